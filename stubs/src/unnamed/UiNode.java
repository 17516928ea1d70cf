// Stand-in for the UI toolkit's layout node: the renderer keeps the tree of these, with what each widget
// leaves on it (texts, field values, click and change handlers); there is no layout and no pixels.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class UiNode {
    public final List<UiNode> children = new ArrayList<>();
    public String kind;
    public String text;
    public String value;
    public boolean enabled = true;
    public boolean masked;
    public Boolean checked;
    public Object onClick;
    public Object onValueChange;
    public Object onCheckedChange;
    public Object onDismiss;
    public UiModifier modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object drawBlock;

    public UiNode(String kind) {
        this.kind = kind;
    }
}

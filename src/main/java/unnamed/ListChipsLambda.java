package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chip rows of the quest editor (a FlowRow's content): kind 0 the children the quest is for
 * (none picked means every child), kind 1 how often it comes back. StateChipsLambda is this class
 * built for kind 1.
 */
public class ListChipsLambda implements Function3, kotlin.Function {
    static final String[] FREQUENCIES = {"daily", "weekly", "once"};
    static final String[] FREQUENCY_NAMES = {"Elke dag", "Elke week", "E\u00e9n keer"};

    public final ArrayList kids;
    public final StateHolder quest;
    public final byte kind;

    public ListChipsLambda(ArrayList kids, StateHolder quest, byte kind) {
        this.kids = kids;
        this.quest = quest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DialogScope c = (DialogScope) composer;
        Quest edited = (Quest) quest.getValue();
        if (kind == 0) {
            for (Object kid : kids) {
                FamilyMember member = (FamilyMember) kid;
                chip(edited.assignees.contains(member.id), member.picture + " " + member.name, member.id, (byte) 3, c);
            }
        } else {
            for (int i = 0; i < FREQUENCIES.length; i++) {
                chip(FREQUENCIES[i].equals(edited.frequency), FREQUENCY_NAMES[i], FREQUENCIES[i], (byte) 2, c);
            }
        }
        return Unit.INSTANCE;
    }

    private void chip(boolean selected, String label, Object value, byte clickKind, DialogScope c) {
        Chips.filterChip(selected, new RewardClick(null, value, quest, null, clickKind), new TextLabel(label), null, false, null, null, null, null, c, 0);
    }
}

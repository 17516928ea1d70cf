/*
 * Holds every argument of one DialogContentImpl.render call in final fields, so the call can be
 * repeated later with whatever composer invoke receives. The constructor copies its values
 * unchanged apart from turning the int i2 into a boolean; invoke recomputes the two flag integers
 * through Bits.updateChangedFlags, calls render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda extends DialogBase implements Function2 {
  public final DialogTypography textStyle;
  public final ContentPadding contentPadding;
  public final ModifierChain modifier;
  public final ColorValue primaryColor;
  public final ColorValue secondaryColor;
  public final ColorValue tertiaryColor;
  public final ShapeValue shape;
  public final IconSet iconSet;
  public final boolean isVisible;
  public final int maxLines;
  public final boolean isLarge;
  public final DialogAction onAction;
  public final int flags;
  /**
   * padding and elevation hold the constructor's i4 and i5 and are used only as render's trailing
   * int arguments.
   */
  public final int padding;
  public final int elevation;
  public final String title;
  public final Function1 style;
  public final DialogColors colors;
  public final boolean isCancelable;

  public DialogContentLambda(
      String str,
      Function1 dialogStyle,
      DialogColors dialogColors,
      boolean z,
      ModifierChain modifierChain,
      ColorValue colorValue,
      ColorValue colorValue2,
      ColorValue colorValue3,
      ShapeValue shapeValue,
      ContentPadding contentPadding,
      IconSet iconSet,
      boolean z2,
      int i,
      int i2,
      DialogTypography dialogTypography,
      DialogAction dialogAction,
      int i3,
      int i4,
      int i5) {
    super(2);
    this.title = str;
    this.style = dialogStyle;
    this.colors = dialogColors;
    this.isCancelable = z;
    this.modifier = modifierChain;
    this.primaryColor = colorValue;
    this.secondaryColor = colorValue2;
    this.tertiaryColor = colorValue3;
    this.shape = shapeValue;
    this.contentPadding = contentPadding;
    this.iconSet = iconSet;
    this.isVisible = z2;
    this.maxLines = i;
    // Any nonzero i2 becomes true and invoke passes it back as 1, so an i2 of 5 reaches render as
    // 1.
    this.isLarge = i2 != 0;
    this.textStyle = dialogTypography;
    this.onAction = dialogAction;
    this.flags = i3;
    this.padding = i4;
    this.elevation = i5;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    UiComposer composer = (UiComposer) obj;
    ((Number) obj2).intValue();
    // Bit 0 is forced on for flags only: flags 6 becomes 7 before updateChangedFlags, while
    // padding goes through it unchanged.
    int changedFlags = Bits.updateChangedFlags(this.flags | 1);
    int changedFlags2 = Bits.updateChangedFlags(this.padding);
    // elevation reaches render as is, without updateChangedFlags.
    int i = this.elevation;
    DialogContentImpl.render(this.title, this.style, this.colors, this.isCancelable, this.modifier, this.primaryColor, this.secondaryColor, this.tertiaryColor, this.shape, this.contentPadding, this.iconSet, this.isVisible, this.maxLines, this.isLarge ? 1 : 0, this.textStyle, this.onAction, composer, changedFlags, changedFlags2, i);
    return Unit.INSTANCE;
  }
}

/*
 * Renders the text of one dialog button as a three-argument function: invoke receives a row scope,
 * a composer and an int of change bits, picks one hard-coded label by buttonId and draws it
 * through DialogButtonText.render. Every branch takes the same steps: cast the three arguments,
 * null-check the scope, skip the body when the change bits and the composer allow it, otherwise
 * render, then return Unit. Branches differ only in the label, in an 18 sp size passed by cases 1
 * to 4, and in a danger color passed by cases 11, 17 and 23.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DialogButtonContent implements Function3 {

  // Selects which button label is rendered.
  public final byte buttonId;
  /**
   * The byte is stored without a range check, so any value outside 0 to 28, including negative
   * bytes, reaches the default branch.
   */
  public DialogButtonContent(byte b) {
    this.buttonId = b;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    // Each case returns directly, so no branch falls through into the next one.
    switch (buttonId) {
      case 0:
        // These casts throw ClassCastException if the caller passes other types, and unboxing a
        // null third argument throws NullPointerException.
        ButtonRowScope rowScope = (ButtonRowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int changed = (Integer) obj3;
        // getClass is called only for its side effect: a null scope throws NullPointerException
        // here, before anything is rendered.
        rowScope.getClass();
        // Skips only when the 16 bit is set and the 1 bit is clear in changed, and the composer
        // also reports skipping: 16 qualifies, while 17 and 0 both go on to render.
        if ((changed & 17) == 16 && composer.isSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Fills in only the label and the composer, with flags 6 and mask 131070, which is
          // 0x1FFFE: every bit from 1 to 16 set and only bit 0 clear.
          DialogButtonText.render("Verbinding", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 1 is the first of four cases, 1 to 4, that also pass OffsetFactory.sp(18) as the
      // fourth argument.
      case 1:
        ButtonRowScope rowScope2 = (ButtonRowScope) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int changed2 = (Integer) obj3;
        rowScope2.getClass();
        if ((changed2 & 17) == 16 && composer2.isSkipping()) {
          composer2.skipToGroupEnd();
        } else {
          // 3078 is 6 plus 3072 (bits 10 and 11), and 131062 is 131070 minus 8 (bit 3 cleared);
          // both changes appear only together with the sp(18) argument, so keep all three in step
          // when editing the size.
          DialogButtonText.render("✅ Ja, gedaan!", null, 0L, OffsetFactory.sp(18), 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
      // Case 2 shares its label with case 7, but only this branch sets the 18 sp size.
      case 2:
        ButtonRowScope rowScope3 = (ButtonRowScope) obj;
        UiComposer composer3 = (UiComposer) obj2;
        int changed3 = (Integer) obj3;
        rowScope3.getClass();
        if ((changed3 & 17) == 16 && composer3.isSkipping()) {
          composer3.skipToGroupEnd();
        } else {
          DialogButtonText.render("Nog niet", null, 0L, OffsetFactory.sp(18), 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
      // Case 3 is sized like cases 1, 2 and 4.
      case 3:
        ButtonRowScope rowScope4 = (ButtonRowScope) obj;
        UiComposer composer4 = (UiComposer) obj2;
        int changed4 = (Integer) obj3;
        rowScope4.getClass();
        if ((changed4 & 17) == 16 && composer4.isSkipping()) {
          composer4.skipToGroupEnd();
        } else {
          DialogButtonText.render("Ja, graag!", null, 0L, OffsetFactory.sp(18), 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
      // Case 4 is the last sized case; from case 5 on, the fourth argument is 0L again.
      case 4:
        ButtonRowScope rowScope5 = (ButtonRowScope) obj;
        UiComposer composer5 = (UiComposer) obj2;
        int changed5 = (Integer) obj3;
        rowScope5.getClass();
        if ((changed5 & 17) == 16 && composer5.isSkipping()) {
          composer5.skipToGroupEnd();
        } else {
          DialogButtonText.render("Nu niet", null, 0L, OffsetFactory.sp(18), 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131062);
        }
        return Unit.INSTANCE;
      // Cases 5, 6, 10, 15, 26 and 28 render the same label with identical arguments; each is a
      // separate branch, so editing one leaves the others unchanged.
      case 5:
        ButtonRowScope rowScope6 = (ButtonRowScope) obj;
        UiComposer composer6 = (UiComposer) obj2;
        int changed6 = (Integer) obj3;
        rowScope6.getClass();
        if ((changed6 & 17) == 16 && composer6.isSkipping()) {
          composer6.skipToGroupEnd();
        } else {
          DialogButtonText.render("Annuleren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 6 is identical to case 5.
      case 6:
        ButtonRowScope rowScope7 = (ButtonRowScope) obj;
        UiComposer composer7 = (UiComposer) obj2;
        int changed7 = (Integer) obj3;
        rowScope7.getClass();
        if ((changed7 & 17) == 16 && composer7.isSkipping()) {
          composer7.skipToGroupEnd();
        } else {
          DialogButtonText.render("Annuleren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 7 renders the case 2 label at the default size, with flags 6 and mask 131070.
      case 7:
        ButtonRowScope rowScope8 = (ButtonRowScope) obj;
        UiComposer composer8 = (UiComposer) obj2;
        int changed8 = (Integer) obj3;
        rowScope8.getClass();
        if ((changed8 & 17) == 16 && composer8.isSkipping()) {
          composer8.skipToGroupEnd();
        } else {
          DialogButtonText.render("Nog niet", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 8 shares its label and arguments with cases 14 and 25.
      case 8:
        ButtonRowScope rowScope9 = (ButtonRowScope) obj;
        UiComposer composer9 = (UiComposer) obj2;
        int changed9 = (Integer) obj3;
        rowScope9.getClass();
        if ((changed9 & 17) == 16 && composer9.isSkipping()) {
          composer9.skipToGroupEnd();
        } else {
          DialogButtonText.render("Bewaren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 9 is a plain-label case with the standard flags and mask.
      case 9:
        ButtonRowScope rowScope10 = (ButtonRowScope) obj;
        UiComposer composer10 = (UiComposer) obj2;
        int changed10 = (Integer) obj3;
        rowScope10.getClass();
        if ((changed10 & 17) == 16 && composer10.isSkipping()) {
          composer10.skipToGroupEnd();
        } else {
          DialogButtonText.render("Goedkeuren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 10 is another copy of the case 5 branch.
      case 10:
        ButtonRowScope rowScope11 = (ButtonRowScope) obj;
        UiComposer composer11 = (UiComposer) obj2;
        int changed11 = (Integer) obj3;
        rowScope11.getClass();
        if ((changed11 & 17) == 16 && composer11.isSkipping()) {
          composer11.skipToGroupEnd();
        } else {
          DialogButtonText.render("Annuleren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 11 is one of three cases, 11, 17 and 23, that pass DialogResources.dangerColor as the
      // third argument.
      case 11:
        ButtonRowScope rowScope12 = (ButtonRowScope) obj;
        UiComposer composer12 = (UiComposer) obj2;
        int changed12 = (Integer) obj3;
        rowScope12.getClass();
        if ((changed12 & 17) == 16 && composer12.isSkipping()) {
          composer12.skipToGroupEnd();
        } else {
          // 131066 is 131070 minus 4, clearing bit 2 for the third argument that carries the
          // color, while the flags stay at 6.
          DialogButtonText.render("Deze quest verwijderen", null, DialogResources.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      // Case 12 renders a label prefixed with a full-width plus sign, as cases 16 and 24 do.
      case 12:
        ButtonRowScope rowScope13 = (ButtonRowScope) obj;
        UiComposer composer13 = (UiComposer) obj2;
        int changed13 = (Integer) obj3;
        rowScope13.getClass();
        if ((changed13 & 17) == 16 && composer13.isSkipping()) {
          composer13.skipToGroupEnd();
        } else {
          DialogButtonText.render("＋ Beloning toevoegen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 13 shares its label and arguments with case 21.
      case 13:
        ButtonRowScope rowScope14 = (ButtonRowScope) obj;
        UiComposer composer14 = (UiComposer) obj2;
        int changed14 = (Integer) obj3;
        rowScope14.getClass();
        if ((changed14 & 17) == 16 && composer14.isSkipping()) {
          composer14.skipToGroupEnd();
        } else {
          DialogButtonText.render("Bewerken", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 14 repeats case 8.
      case 14:
        ButtonRowScope rowScope15 = (ButtonRowScope) obj;
        UiComposer composer15 = (UiComposer) obj2;
        int changed15 = (Integer) obj3;
        rowScope15.getClass();
        if ((changed15 & 17) == 16 && composer15.isSkipping()) {
          composer15.skipToGroupEnd();
        } else {
          DialogButtonText.render("Bewaren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 15 repeats case 5.
      case 15:
        ButtonRowScope rowScope16 = (ButtonRowScope) obj;
        UiComposer composer16 = (UiComposer) obj2;
        int changed16 = (Integer) obj3;
        rowScope16.getClass();
        if ((changed16 & 17) == 16 && composer16.isSkipping()) {
          composer16.skipToGroupEnd();
        } else {
          DialogButtonText.render("Annuleren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 16 is a plain-label case with the full-width plus-sign prefix.
      case 16:
        ButtonRowScope rowScope17 = (ButtonRowScope) obj;
        UiComposer composer17 = (UiComposer) obj2;
        int changed17 = (Integer) obj3;
        rowScope17.getClass();
        if ((changed17 & 17) == 16 && composer17.isSkipping()) {
          composer17.skipToGroupEnd();
        } else {
          DialogButtonText.render("＋ Gezinslid toevoegen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 17 uses the danger color and mask 131066, like case 11.
      case 17:
        ButtonRowScope rowScope18 = (ButtonRowScope) obj;
        UiComposer composer18 = (UiComposer) obj2;
        int changed18 = (Integer) obj3;
        rowScope18.getClass();
        if ((changed18 & 17) == 16 && composer18.isSkipping()) {
          composer18.skipToGroupEnd();
        } else {
          DialogButtonText.render("Deze beloning verwijderen", null, DialogResources.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      // Cases 18 to 20 are plain-label cases with flags 6 and mask 131070.
      case 18:
        ButtonRowScope rowScope19 = (ButtonRowScope) obj;
        UiComposer composer19 = (UiComposer) obj2;
        int changed19 = (Integer) obj3;
        rowScope19.getClass();
        if ((changed19 & 17) == 16 && composer19.isSkipping()) {
          composer19.skipToGroupEnd();
        } else {
          DialogButtonText.render("Doel bewaren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 19:
        ButtonRowScope rowScope20 = (ButtonRowScope) obj;
        UiComposer composer20 = (UiComposer) obj2;
        int changed20 = (Integer) obj3;
        rowScope20.getClass();
        if ((changed20 & 17) == 16 && composer20.isSkipping()) {
          composer20.skipToGroupEnd();
        } else {
          DialogButtonText.render("Pincode wijzigen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 20:
        ButtonRowScope rowScope21 = (ButtonRowScope) obj;
        UiComposer composer21 = (UiComposer) obj2;
        int changed21 = (Integer) obj3;
        rowScope21.getClass();
        if ((changed21 & 17) == 16 && composer21.isSkipping()) {
          composer21.skipToGroupEnd();
        } else {
          DialogButtonText.render("Verbinding wijzigen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 21 repeats case 13.
      case 21:
        ButtonRowScope rowScope22 = (ButtonRowScope) obj;
        UiComposer composer22 = (UiComposer) obj2;
        int changed22 = (Integer) obj3;
        rowScope22.getClass();
        if ((changed22 & 17) == 16 && composer22.isSkipping()) {
          composer22.skipToGroupEnd();
        } else {
          DialogButtonText.render("Bewerken", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 22 passes 0L as the third argument, unlike the danger-colored cases 11, 17 and 23.
      case 22:
        ButtonRowScope rowScope23 = (ButtonRowScope) obj;
        UiComposer composer23 = (UiComposer) obj2;
        int changed23 = (Integer) obj3;
        rowScope23.getClass();
        if ((changed23 & 17) == 16 && composer23.isSkipping()) {
          composer23.skipToGroupEnd();
        } else {
          DialogButtonText.render("Verwijderen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      case 23:
        ButtonRowScope rowScope24 = (ButtonRowScope) obj;
        UiComposer composer24 = (UiComposer) obj2;
        int changed24 = (Integer) obj3;
        rowScope24.getClass();
        if ((changed24 & 17) == 16 && composer24.isSkipping()) {
          composer24.skipToGroupEnd();
        } else {
          DialogButtonText.render("\u2212 ⭐ afnemen", null, DialogResources.dangerColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      // Case 24 pairs with case 23 in label shape but keeps the default color and mask 131070.
      case 24:
        ButtonRowScope rowScope25 = (ButtonRowScope) obj;
        UiComposer composer25 = (UiComposer) obj2;
        int changed25 = (Integer) obj3;
        rowScope25.getClass();
        if ((changed25 & 17) == 16 && composer25.isSkipping()) {
          composer25.skipToGroupEnd();
        } else {
          DialogButtonText.render("＋ ⭐ geven", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 25 repeats case 8.
      case 25:
        ButtonRowScope rowScope26 = (ButtonRowScope) obj;
        UiComposer composer26 = (UiComposer) obj2;
        int changed26 = (Integer) obj3;
        rowScope26.getClass();
        if ((changed26 & 17) == 16 && composer26.isSkipping()) {
          composer26.skipToGroupEnd();
        } else {
          DialogButtonText.render("Bewaren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 26 repeats case 5.
      case 26:
        ButtonRowScope rowScope27 = (ButtonRowScope) obj;
        UiComposer composer27 = (UiComposer) obj2;
        int changed27 = (Integer) obj3;
        rowScope27.getClass();
        if ((changed27 & 17) == 16 && composer27.isSkipping()) {
          composer27.skipToGroupEnd();
        } else {
          DialogButtonText.render("Annuleren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 27 is a plain-label case.
      case 27:
        ButtonRowScope rowScope28 = (ButtonRowScope) obj;
        UiComposer composer28 = (UiComposer) obj2;
        int changed28 = (Integer) obj3;
        rowScope28.getClass();
        if ((changed28 & 17) == 16 && composer28.isSkipping()) {
          composer28.skipToGroupEnd();
        } else {
          DialogButtonText.render("Behouden", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Case 28 repeats case 5 and is the highest explicit id.
      case 28:
        ButtonRowScope rowScope29 = (ButtonRowScope) obj;
        UiComposer composer29 = (UiComposer) obj2;
        int changed29 = (Integer) obj3;
        rowScope29.getClass();
        if ((changed29 & 17) == 16 && composer29.isSkipping()) {
          composer29.skipToGroupEnd();
        } else {
          DialogButtonText.render("Annuleren", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      // Any other buttonId, from 29 up to 127 or any negative byte, renders this label instead of
      // failing.
      default:
        ButtonRowScope rowScope30 = (ButtonRowScope) obj;
        UiComposer composer30 = (UiComposer) obj2;
        int changed30 = (Integer) obj3;
        rowScope30.getClass();
        if ((changed30 & 17) == 16 && composer30.isSkipping()) {
          composer30.skipToGroupEnd();
        } else {
          DialogButtonText.render("＋ Quest toevoegen", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
  }
}

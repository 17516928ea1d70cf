/*
 * One Function2 that holds a kind byte and up to four captured values, and on invoke(composer,
 * changed) renders one of nine composable pieces of the quest and reward screens. Each constructor
 * fixes kind and spreads its arguments over primary, secondary, tertiary and quaternary in its own
 * order. invoke casts them back in that same order, so a constructor and its switch case must
 * always be changed together. Kinds 1, 2, 3, 5 and 7 and the default branch forward straight to a
 * screen function. Kinds 0, 4 and 6 build their content inline and remember callback objects in
 * the composer so that later recompositions reuse them.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 7 each have their own case. Anything else,
     * including the 8 set by the title and message constructor, falls to the default text-dialog
     * branch.
     */
    public final byte kind;
    /**
     * The four slots are untyped, and what each one holds depends on kind. Only the matching
     * constructor and case agree on that meaning.
     */
    public final Object primary;
    public final Object quaternary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Kind 8. The title goes to primary, the message to quaternary, the colors to secondary and
     * the callback to tertiary, matching the argument order renderTextDialog expects. The trailing
     * int is not stored.
     */
    public ComposeContentLambda(String title, String message, DialogColors dialogColors, Function1 type, int i) {
        this.kind = 8;
        this.primary = title;
        this.quaternary = message;
        this.secondary = dialogColors;
        this.tertiary = type;
    }

    /**
     * Kind 0, the reward dialog. invoke reads the style function from tertiary, the reward from
     * primary, the claim callback from quaternary and the state holder from secondary.
     */
    public ComposeContentLambda(Function1 initializer, RewardState reward, Function0 onClaim, StateHolder hasData) {
        this.kind = (byte) 0;
        this.tertiary = initializer;
        this.primary = reward;
        this.quaternary = onClaim;
        this.secondary = hasData;
    }

    // Shared by kind 1 (ZoneHolder with a List) and kind 3 (ApiService with a HashMap)
    public ComposeContentLambda(Object first, Object second, Function1 onChange, Function0 onDismiss, int i, byte kind) {
        // Unlike the other constructors, kind comes from the caller. For kind 1, invoke casts
        // primary to ZoneHolder and secondary to List. For kind 3 it casts primary to BoardState
        // and secondary to HashMap. The first two arguments must therefore match the kind that is
        // passed.
        this.kind = kind;
        this.primary = first;
        this.secondary = second;
        this.tertiary = onChange;
        this.quaternary = onDismiss;
    }

    /**
     * Kind 2. invoke hands tertiary to QuestConfirmDialog as a ChildProfile and primary as a
     * QuestDef, so the objects given here must be castable to those types.
     */
    public ComposeContentLambda(FamilyMember estimate, Quest isCompleted, Function0 onRequest, Function0 onAssign, int i) {
        this.kind = (byte) 2;
        this.tertiary = estimate;
        this.primary = isCompleted;
        this.quaternary = onRequest;
        this.secondary = onAssign;
    }

    /**
     * Kind 4, the reward edit form. secondary holds the state being edited, primary holds the
     * original reward whose id decides whether the extra action appears, and quaternary is passed
     * on to that action.
     */
    public ComposeContentLambda(StateHolder error, RewardState error2, Function1 paddingHorizontal, StateHolder paddingVertical) {
        this.kind = (byte) 4;
        this.secondary = error;
        this.primary = error2;
        this.tertiary = paddingHorizontal;
        this.quaternary = paddingVertical;
    }

    /**
     * Kind 5. The list and breakpoints are forwarded to renderSections together with the two
     * functions, with secondary placed last.
     */
    public ComposeContentLambda(List arguments, ArrayList breakpoints, Function1 estimate, Function1 estimate2, int i) {
        this.kind = (byte) 5;
        this.primary = arguments;
        this.quaternary = breakpoints;
        this.tertiary = estimate;
        this.secondary = estimate2;
    }

    /**
     * Kind 6, the quest edit form. secondary is the edited state, tertiary is the original quest
     * checked for a non-zero id, quaternary is the action callback and primary is the list used by
     * the "Voor" chips.
     */
    public ComposeContentLambda(Quest isCompleted, Function0 onRequest, StateHolder onRegister, ArrayList onAssign) {
        this.kind = (byte) 6;
        this.tertiary = isCompleted;
        this.quaternary = onRequest;
        this.secondary = onRegister;
        this.primary = onAssign;
    }

    /**
     * Kind 7. The member and its three callbacks are forwarded to QuestCard.
     */
    public ComposeContentLambda(FamilyMember member, Function1 errorMessage, Function0 errors, Function0 fetchStatus, int i) {
        this.kind = (byte) 7;
        this.primary = member;
        this.tertiary = errorMessage;
        this.quaternary = errors;
        this.secondary = fetchStatus;
    }

    /**
     * obj is the composer and obj2 is the changed-flags Integer. Only kinds 0, 4 and 6 read the
     * flags themselves, and every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                final Function1 dialogStyle = (Function1) this.tertiary;
                final RewardState rewardState = (RewardState) this.primary;
                final Function0 function0 = (Function0) this.quaternary;
                final StateHolder stateHolder = (StateHolder) this.secondary;
                DialogScope composer = (DialogScope) obj;
                Unit unit = Unit.INSTANCE;
                // When the low two bits of the changed flags equal 2 and the composer reports that
                // it can skip, nothing is re-emitted and the group's previous output is kept.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The RewardDialogLambda is rebuilt only on first composition, when the slot
                    // still holds the EMPTY marker, or when the style function, reward or claim
                    // callback changed. The state holder is captured but is not compared.
                    boolean changed = composer.changed(dialogStyle) | composer.changed(rewardState) | composer.changed(function0);
                    Object remembered = composer.rememberedValue();
                    SlotMarker empty = SlotMarkers.EMPTY;
                    if (changed || remembered == empty) {
                        remembered = new RewardDialogLambda(dialogStyle, rewardState, function0, stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    UiFunctions.showDialog((Function0) remembered, null, false, null, null, null, null, null, MathUtils.confirmButtonContent, composer, 805306368, 510);
                }
                return unit;
            }
            case 1:
                QuestBoardUi.ChildQuestSheet((ZoneHolder) this.primary, (List) this.secondary, (Function1) this.tertiary, (Function0) this.quaternary, (UiComposer) obj, ComposeUtils.bits(3073));
                return Unit.INSTANCE;
            case 2:
                QuestBoardUi.QuestConfirmDialog((ChildProfile) this.tertiary, (QuestDef) this.primary, (Function0) this.quaternary, (Function0) this.secondary, (UiComposer) obj, ComposeUtils.bits(3073));
                return Unit.INSTANCE;
            case 3:
                QuestBoardUi.QuestBoard((BoardState) this.primary, (HashMap) this.secondary, (Function1) this.tertiary, (Function0) this.quaternary, (UiComposer) obj, ComposeUtils.bits(3457));
                return Unit.INSTANCE;
            case 4: {
                final StateHolder stateHolder2 = (StateHolder) this.secondary;
                final RewardState rewardState2 = (RewardState) this.primary;
                final Function1 dialogStyle2 = (Function1) this.tertiary;
                final StateHolder stateHolder3 = (StateHolder) this.quaternary;
                DialogScope composer = (DialogScope) obj;
                Unit unit = Unit.INSTANCE;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // From here the column node is built by hand. First the measure policy is made
                // with a PaddingValue of 12.0f and start alignment. Then createNode runs on first
                // insertion and useNode on recomposition. After that the measure policy, local
                // map, compound hash and modifier slots are set. The composer.end(true) at the end
                // of this case closes the node.
                DialogColors scrollModifier = ColumnLayout.measurePolicy(EmptyModifier.INSTANCE, ColumnLayout.rememberedDensity(composer));
                ColumnPolicy columnPolicy = ColumnPolicies.measure(new PaddingValue(12.0f, LayoutLambda.DEFAULT), Alignments.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                DialogColors resolvedModifier = Helpers.resolveModifier(composer, scrollModifier);
                NodeConstructor constructor = Layouts.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeParts.setComposeSlot(composer, Layouts.SET_MEASURE_POLICY, columnPolicy);
                ComposeParts.setComposeSlot(composer, Layouts.SET_LOCAL_MAP, localMap);
                LayoutLambda setCompoundHash = Layouts.SET_COMPOUND_HASH;
                // The compound key hash is written only while inserting, or when the remembered
                // value differs from the current hash, so an unchanged node does not get a slot
                // update on every recomposition.
                if (composer.inserting || !CoroutineLauncher.areEqual(composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompoundHash(keyHash, composer, keyHash, setCompoundHash);
                }
                ComposeParts.setComposeSlot(composer, Layouts.SET_MODIFIER, resolvedModifier);
                String name = ((RewardState) stateHolder2.getValue()).name;
                FillElement fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                SlotMarker empty = SlotMarkers.EMPTY;
                // Each field's handler is a ClickLambda over the same state holder, told apart
                // only by the byte passed: 19 for name, 20 for cost, 21 for the shop switch and 22
                // for the picture. Each handler is rebuilt only when the composer reports the
                // holder as changed.
                boolean nameChanged = composer.changed(stateHolder2);
                Object onNameChange = composer.rememberedValue();
                if (nameChanged || onNameChange == empty) {
                    onNameChange = new ClickLambda(stateHolder2, (byte) 19);
                    composer.updateRememberedValue(onNameChange);
                }
                UiHelpersKt.textField(name, (Function1) onNameChange, fillElement, false, null, CoroutineLauncher.rewardNameLabel, CoroutineLauncher.rewardNamePlaceholder, null, null, null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8257336);
                int cost = ((RewardState) stateHolder2.getValue()).cost;
                // The current cost, the NumberRange(1, 10000, 1) and the separate step value 5 are
                // passed together to errorSummary under the label "Kost".
                NumberRange costRange = new NumberRange(1, 10000, 1);
                Integer step = 5;
                boolean costChanged = composer.changed(stateHolder2);
                Object onCostChange = composer.rememberedValue();
                if (costChanged || onCostChange == empty) {
                    onCostChange = new ClickLambda(stateHolder2, (byte) 20);
                    composer.updateRememberedValue(onCostChange);
                }
                FormFields.errorSummary(cost, costRange, "Kost", step, (Function1) onCostChange, composer, 3456);
                boolean inShop = ((RewardState) stateHolder2.getValue()).inShop;
                boolean shopChanged = composer.changed(stateHolder2);
                Object onShopChange = composer.rememberedValue();
                if (shopChanged || onShopChange == empty) {
                    onShopChange = new ClickLambda(stateHolder2, (byte) 21);
                    composer.updateRememberedValue(onShopChange);
                }
                ComposeParts.renderHeaderWithBody("In de winkel", "Verborgen beloningen kun je niet kopen", inShop, (Function1) onShopChange, composer, 54);
                TextViews.text("Prentje", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(StyleLocals.TEXT_STYLES)).label, composer, 6, 0, 65534);
                List pictures = PictureChoices.REWARDS;
                String picture = ((RewardState) stateHolder2.getValue()).picture;
                boolean pictureChanged = composer.changed(stateHolder2);
                Object onPictureChange = composer.rememberedValue();
                if (pictureChanged || onPictureChange == empty) {
                    onPictureChange = new ClickLambda(stateHolder2, (byte) 22);
                    composer.updateRememberedValue(onPictureChange);
                }
                FormFields.errorList(pictures, picture, (Function1) onPictureChange, composer, 0);
                // Only rewards that already exist get the extra action button
                if (rewardState2.id != 0L) {
                    // The two branches use different replace-group keys, so the composer keeps
                    // their slots apart when the id moves between 0 and non-zero. Each branch
                    // opens exactly one group.
                    composer.startReplaceGroup(422042248);
                    // The action lambda is remembered against the style function and the original
                    // reward, and also captures the quaternary state holder, which is not
                    // compared. Byte 7 selects its behaviour inside RewardCardLambda.
                    boolean actionChanged = composer.changed(dialogStyle2) | composer.changed(rewardState2);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == empty) {
                        onAction = new RewardCardLambda(dialogStyle2, rewardState2, stateHolder3, (byte) 7);
                        composer.updateRememberedValue(onAction);
                    }
                    UiFunctions.showTextDialog((Function0) onAction, null, false, null, null, null, CoroutineLauncher.rewardActionContent, composer, 805306368);
                } else {
                    composer.startReplaceGroup(172931661);
                }
                // end(false) closes the replace group that either branch opened. end(true) then
                // closes the column node begun with startReusableNode, so removing either call
                // unbalances the composer.
                composer.end(false);
                composer.end(true);
                return unit;
            }
            case 5:
                ComposeParts.renderSections((List) this.primary, (ArrayList) this.quaternary, (Function1) this.tertiary, (Function1) this.secondary, (DialogScope) obj, ComposeUtils.bits(1));
                return Unit.INSTANCE;
            case 6: {
                final StateHolder stateHolder4 = (StateHolder) this.secondary;
                ArrayList arrayList = (ArrayList) this.primary;
                Quest quest = (Quest) this.tertiary;
                Function0 function02 = (Function0) this.quaternary;
                DialogScope composer = (DialogScope) obj;
                Unit unit = Unit.INSTANCE;
                int changedBits = ((Number) obj2).intValue();
                LayoutLambda spacingAlignment = LayoutLambda.DEFAULT;
                // Same skip rule as the other inline branches. The flags are read once into
                // changedBits.
                if ((changedBits & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DialogColors scrollModifier = ColumnLayout.measurePolicy(EmptyModifier.INSTANCE, ColumnLayout.rememberedDensity(composer));
                ColumnPolicy columnPolicy = ColumnPolicies.measure(new PaddingValue(12.0f, spacingAlignment), Alignments.START, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap localMap = composer.currentLocalMap();
                DialogColors resolvedModifier = Helpers.resolveModifier(composer, scrollModifier);
                NodeConstructor constructor = Layouts.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeParts.setComposeSlot(composer, Layouts.SET_MEASURE_POLICY, columnPolicy);
                ComposeParts.setComposeSlot(composer, Layouts.SET_LOCAL_MAP, localMap);
                LayoutLambda setCompoundHash = Layouts.SET_COMPOUND_HASH;
                if (composer.inserting || !CoroutineLauncher.areEqual(composer.rememberedValue(), keyHash)) {
                    MiscUtils.applyCompoundHash(keyHash, composer, keyHash, setCompoundHash);
                }
                ComposeParts.setComposeSlot(composer, Layouts.SET_MODIFIER, resolvedModifier);
                String name = ((Quest) stateHolder4.getValue()).name;
                FillElement fillElement2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth;
                SlotMarker empty = SlotMarkers.EMPTY;
                // Unlike kind 4, these handlers are created only when the slot is still EMPTY and
                // are never rebuilt, so they keep the state holder captured on first composition.
                // Bytes 7 to 12 stand for the name, stars, shared, no-approval, active and picture
                // handlers, in that order.
                Object onNameChange = composer.rememberedValue();
                if (onNameChange == empty) {
                    onNameChange = new ClickLambda(stateHolder4, (byte) 7);
                    composer.updateRememberedValue(onNameChange);
                }
                UiHelpersKt.textField(name, (Function1) onNameChange, fillElement2, false, null, CoroutineLauncher.questNameLabel, CoroutineLauncher.questNamePlaceholder, null, null, null, null, true, 0, 0, null, null, composer, 14156208, 12582912, 8257336);
                int stars = ((Quest) stateHolder4.getValue()).stars;
                // Stars are passed to errorSummary as NumberRange(1, 100, 1) with step 5 under the
                // label "Sterren".
                NumberRange starRange = new NumberRange(1, 100, 1);
                Integer step = 5;
                Object onStarsChange = composer.rememberedValue();
                if (onStarsChange == empty) {
                    onStarsChange = new ClickLambda(stateHolder4, (byte) 8);
                    composer.updateRememberedValue(onStarsChange);
                }
                FormFields.errorSummary(stars, starRange, "Sterren", step, (Function1) onStarsChange, composer, 28032);
                LocalKey textStyles = StyleLocals.TEXT_STYLES;
                TextViews.text("Hoe vaak", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).label, composer, 6, 0, 65534);
                // Both chip rows get their content through LambdaMemo.remember under fixed keys.
                // The first row captures only the state holder. The "Voor" row also captures the
                // ArrayList from primary.
                FlowLayouts.flowRow(null, new PaddingValue(8.0f, spacingAlignment), null, 0, 0, null, LambdaMemo.remember(-1871438510, new StateChipsLambda(stateHolder4, (byte) 1), composer), composer, 1572912, 61);
                TextViews.text("Voor", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).label, composer, 6, 0, 65534);
                FlowLayouts.flowRow(null, new PaddingValue(8.0f, spacingAlignment), null, 0, 0, null, LambdaMemo.remember(1590630537, new ListChipsLambda(arrayList, stateHolder4, (byte) 0), composer), composer, 1572912, 61);
                boolean shared = ((Quest) stateHolder4.getValue()).shared;
                Object onSharedChange = composer.rememberedValue();
                if (onSharedChange == empty) {
                    onSharedChange = new ClickLambda(stateHolder4, (byte) 9);
                    composer.updateRememberedValue(onSharedChange);
                }
                ComposeParts.renderHeaderWithBody("Gedeelde quest", "Voor het hele gezin: wie het eerst doet, krijgt de sterren", shared, (Function1) onSharedChange, composer, 3126);
                boolean noApproval = ((Quest) stateHolder4.getValue()).noApproval;
                Object onApprovalChange = composer.rememberedValue();
                if (onApprovalChange == empty) {
                    onApprovalChange = new ClickLambda(stateHolder4, (byte) 10);
                    composer.updateRememberedValue(onApprovalChange);
                }
                ComposeParts.renderHeaderWithBody("Zonder controle door ouders", "De sterren gaan meteen in de pot", noApproval, (Function1) onApprovalChange, composer, 3126);
                boolean active = ((Quest) stateHolder4.getValue()).active;
                Object onActiveChange = composer.rememberedValue();
                if (onActiveChange == empty) {
                    onActiveChange = new ClickLambda(stateHolder4, (byte) 11);
                    composer.updateRememberedValue(onActiveChange);
                }
                ComposeParts.renderHeaderWithBody("Actief", "Gepauzeerde quests staan niet op het bord", active, (Function1) onActiveChange, composer, 3126);
                TextViews.text("Prentje", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(textStyles)).label, composer, 6, 0, 65534);
                List pictures = PictureChoices.QUESTS;
                String picture = ((Quest) stateHolder4.getValue()).picture;
                Object onPictureChange = composer.rememberedValue();
                if (onPictureChange == empty) {
                    onPictureChange = new ClickLambda(stateHolder4, (byte) 12);
                    composer.updateRememberedValue(onPictureChange);
                }
                FormFields.errorList(pictures, picture, (Function1) onPictureChange, composer, 384);
                // Only quests that already exist get the extra action button
                if (quest.id != 0L) {
                    // Here the action button calls the quaternary Function0 directly instead of a
                    // remembered wrapper, so nothing is compared against changes.
                    composer.startReplaceGroup(-408115034);
                    UiFunctions.showTextDialog(function02, null, false, null, null, null, CoroutineLauncher.questActionContent, composer, 805306368);
                } else {
                    composer.startReplaceGroup(210832533);
                }
                composer.end(false);
                composer.end(true);
                return unit;
            }
            // primary holds the member. The remaining slots supply the change function and the two
            // callbacks in QuestCard's argument order.
            case 7:
                FamilyMember member = (FamilyMember) this.primary;
                ComposeParts.QuestCard(member, (Function1) this.tertiary, (Function0) this.quaternary, (Function0) this.secondary, (DialogScope) obj, ComposeUtils.bits(3073));
                return Unit.INSTANCE;
            // Kind 8, and any kind with no case of its own, arrives here.
            default:
                ComposeParts.renderTextDialog((String) this.primary, (String) this.quaternary, (DialogColors) this.secondary, (Function1) this.tertiary, (DialogScope) obj, ComposeUtils.bits(3121));
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The parent screen's handlers; kind picks the body. Kinds 0 to 10 take the tapped item (Function1, Function2 or Function3) and
 * launch ParentAction kind 1 with a copy bound to it and to the screen's client, whose run() makes the server call
 * in the background: 0 approve, 1 refuse, 2 save a member (closing its editor), 3 delete a member, 4 save a quest,
 * 5 delete a quest, 6 save a reward, 7 delete a reward, 8 save the weekly goal, 9 change the PIN (current, new;
 * the fields are emptied), 10 give stars, or take them when item is true (member, amount, reason). Kinds 11 and
 * 12 set the stars dialog's amount and reason; kind 13 (a tap) opens that dialog with item, its StarIcon title.
 */
public final class ParentCall implements Function0, Function1, Function2, Function3 {
    static final String MEMBERS = "/api/parent/members";
    static final String QUESTS = "/api/parent/quests";
    static final String REWARDS = "/api/parent/rewards";
    static final String[] PATHS = {null, null, MEMBERS, MEMBERS, QUESTS, QUESTS, REWARDS, REWARDS, "/api/parent/goal"};

    public final ParentScreen screen;
    public final byte kind;
    public final Object item;
    /** A bound copy's client and the handler's arguments. */
    public final Object[] args;

    public ParentCall(ParentScreen screen, byte kind, Object item) {
        this(screen, kind, item, null);
    }

    private ParentCall(ParentScreen screen, byte kind, Object item, Object[] args) {
        this.screen = screen;
        this.kind = kind;
        this.item = item;
        this.args = args;
    }

    @Override
    public Object invoke(Object value) {
        return invoke(value, null, null);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invoke(first, second, null);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 11:
                screen.amount.setValue(first);
                return Unit.INSTANCE;
            case 12:
                screen.reason.setValue(first);
                return Unit.INSTANCE;
            case 2:
                screen.member.setValue(null);
                break;
            case 9:
                screen.currentPin.setValue("");
                screen.newPin.setValue("");
                break;
            default:
                break;
        }
        ParentCall bound = new ParentCall(screen, kind, item, new Object[] {screen.client.getValue(), first, second, third});
        return new ParentAction(screen, bound::run).invoke();
    }

    /** A bound copy's server call; a changed PIN returns the client that carries the new one. */
    Object run() {
        ApiService api = (ApiService) args[0];
        Object first = args[1];
        switch (kind) {
            case 0:
            case 1:
                api.decide(((ApprovalItem) first).id, kind == 0);
                return null;
            case 3:
                api.deleteItem(MEMBERS, ((FamilyMember) first).id);
                return null;
            case 5:
                api.deleteItem(QUESTS, ((Quest) first).id);
                return null;
            case 7:
                api.deleteItem(REWARDS, ((RewardState) first).id);
                return null;
            case 9:
                new ConnectionSettings(api.server, api.key, (String) first).changePin((String) args[2]);
                return new ConnectionSettings(api.server, api.key, (String) args[2]);
            case 10:
                int amount = (Integer) args[2];
                api.giveStars(((FamilyMember) first).id, (Boolean) item ? -amount : amount, (String) args[3]);
                return null;
            default:
                api.saveItem(PATHS[kind], (DataModel) first);
                return null;
        }
    }

    /** Kind 13: opens the stars dialog, its amount 1 and no reason yet. */
    @Override
    public Object invoke() {
        screen.amount.setValue(1);
        screen.reason.setValue("");
        screen.stars.setValue(item);
        return Unit.INSTANCE;
    }
}

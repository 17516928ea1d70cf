package unnamed;

/** Today's state of a quest for a child; the board colours chips by this order. */
public enum QuestStatus {
    Open, Pending, Done
}

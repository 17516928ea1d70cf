// Stand-in for the lazy list's item provider (its interval content and item scope), written from its callers.
package unnamed;

public final class SlotOwner {
    public final Content content;
    public final Object scope;

    public SlotOwner(IntervalList intervals, Object scope) {
        this.content = new Content(intervals);
        this.scope = scope;
    }

    public static final class Content {
        public final IntervalList intervals;

        Content(IntervalList intervals) {
            this.intervals = intervals;
        }
    }
}

package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The board's one-argument functions in one class; kind picks the body. The board file names them
 * StateSelect, ListLambda, QuestToggleAction, StopIndicatorDraw, ProgressRingDraw,
 * CardBackgroundDraw and QuestRowContent (BoardAliases.kt). Draw kinds take a DrawingScope.
 */
public final class BoardCallback implements Function1 {
    /**
     * 0 and 1 store the argument in a state, 2 reads a child's star animation, 3 asks for a reward,
     * 4 picks a quest of a child, 5 to 7 draw, 8 fills a child's quest list.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final long color;
    public final float amount;
    public final boolean large;
    public final TaskScope scope;
    public final MutableValue error;
    public final MutableValue refresh;

    private BoardCallback(byte kind, Object first, Object second, long color, float amount, boolean large, TaskScope scope, MutableValue error,
            MutableValue refresh) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.color = color;
        this.amount = amount;
        this.large = large;
        this.scope = scope;
        this.error = error;
        this.refresh = refresh;
    }

    /** Stores the argument in state: kind 0 a child's id (the shop), kind 1 a child (the history). */
    public BoardCallback(MutableValue state, byte kind) {
        this(kind, state, null, 0L, 0f, false, null, null, null);
    }

    /** A child's id to the current value of its star animation (0 when it never rose). */
    public BoardCallback(StateList animations, byte kind) {
        this((byte) 2, animations, null, 0L, 0f, false, null, null, null);
    }

    /** The shop's "Ja, graag!": asks the server for the reward; the board then reloads. */
    public BoardCallback(BoardState api, ChildBoard board, TaskScope scope, MutableValue error, MutableValue refresh) {
        this((byte) 3, api, board, 0L, 0f, false, scope, error, refresh);
    }

    /** A tapped quest of the board's child goes to onQuest(board, quest). */
    public BoardCallback(Function2 onQuest, ChildBoard board) {
        this((byte) 4, onQuest, board, 0L, 0f, false, null, null, null);
    }

    /** The goal bar's stop indicator. */
    public BoardCallback(byte kind) {
        this((byte) 5, null, null, 0L, 0f, false, null, null, null);
    }

    /** The ring of today's quests done, with a glow while stars rise. */
    public BoardCallback(ChildBoard board, long color, float progress) {
        this((byte) 6, board, null, color, progress, false, null, null, null);
    }

    /** The card's background wash, brighter while stars rise. */
    public BoardCallback(float progress, long color) {
        this((byte) 7, null, null, color, progress, false, null, null, null);
    }

    /** A child's quests as list items, one chip each. */
    public BoardCallback(ChildBoard board, boolean large, long color, Function1 onQuestClick) {
        this((byte) 8, board, onQuestClick, color, 0f, large, null, null, null);
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1:
                ((MutableValue) first).setValue(value);
                return Unit.INSTANCE;
            case 2: {
                AnimatedValue animation = (AnimatedValue) ((StateList) first).get(value);
                return animation == null ? 0f : animation.getValue();
            }
            case 3:
                CoroutineCalls.launch(scope, null, new LoadChildEffect((ApiService) first, second, value, error, refresh, null, (byte) 2), 3);
                return Unit.INSTANCE;
            case 4:
                return ((Function2) first).invoke(second, value);
            case 8: {
                LazyItems items = (LazyItems) value;
                for (QuestItem quest : ((ChildBoard) first).quests) {
                    items.item(quest.getDefinition().id, new MixedLambdas(quest, large, color, new BoardAction((Function1) second, quest), 0));
                }
                return Unit.INSTANCE;
            }
            default:
                draw((DrawingScope) value);
                return Unit.INSTANCE;
        }
    }

    private void draw(DrawingScope scope) {
        long size = scope.size();
        float width = SizeMath.width(size);
        float height = SizeMath.height(size);
        long center = scope.center();
        if (kind == 5) {
            DrawingScope.drawCircle(scope, Palette.progress, height / 2f, Offsets.of(width - height / 2f, height / 2f), 120);
        } else if (kind == 6) {
            ChildBoard board = (ChildBoard) first;
            List<QuestItem> quests = board.quests;
            int done = 0;
            for (QuestItem quest : quests) {
                done += quest.status == QuestStatus.Done ? 1 : 0;
            }
            float radius = Math.min(width, height) / 2f - 6f;
            if (amount > 0f) {
                DrawingScope.drawCircle(scope, ColorValue.withAlpha(0.35f * amount, Palette.goalReached), radius + 6f * amount, center, 120);
            }
            DrawingScope.drawCircle(scope, ColorValue.withAlpha(0.25f, color), radius, center, 120);
            if (done > 0) {
                PathWrapper arc = QuestBoardUi.newPath();
                float cx = OffsetValue.x(center);
                float cy = OffsetValue.y(center);
                arc.path.addArc(cx - radius, cy - radius, cx + radius, cy + radius, -90f, 360f * done / quests.size());
                DrawingScope.drawPathDefault(scope, arc, color, null, 60);
            }
            if (!quests.isEmpty() && done == quests.size()) {
                DrawingScope.drawPathDefault(scope, ComposeUiUtilsKt.starPath(radius / 2f, 0f, center), Palette.goalReached, null, 60);
            }
        } else {
            DrawingScope.drawCircle(scope, ColorValue.withAlpha(0.10f + 0.15f * amount, color), height * 0.6f, Offsets.of(width, 0f), 120);
        }
    }
}

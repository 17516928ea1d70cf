/*
 * Checks how errorMessage turns an exception into the text shown to the user. A server refusal
 * shows the server's own text, or a fixed fallback when it has none. A refused connection, a
 * timeout or an unknown host all give one fixed unreachable-server text. Any other exception shows
 * its message, or its simple class name when the message is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import org.junit.Test;

public class ErrorMessageTest {
    /**
     * Every network-level failure below must produce exactly this text.
     */
    static final String UNREACHABLE = "Kan de Quest Board-server niet bereiken. Draait hij, en zit dit toestel op het thuisnetwerk?";

    @Test
    public void refusalShowsTheServersTextOrAPlainRefusal() {
        assertEquals("Verkeerde sleutel", QuestBoardUiKt.errorMessage(new ServerRefusedException("Verkeerde sleutel")));
        // A refusal with a null message falls back to the fixed refusal text.
        assertEquals("De server weigerde", QuestBoardUiKt.errorMessage(new ServerRefusedException(null)));
    }

    @Test
    public void networkFailuresSayTheServerCannotBeReached() {
        assertEquals(UNREACHABLE, QuestBoardUiKt.errorMessage(new ConnectException("refused")));
        assertEquals(UNREACHABLE, QuestBoardUiKt.errorMessage(new SocketTimeoutException()));
        assertEquals(UNREACHABLE, QuestBoardUiKt.errorMessage(new UnknownHostException("nas")));
    }

    @Test
    public void otherFailuresShowTheirMessageOrClassName() {
        assertEquals("kapot", QuestBoardUiKt.errorMessage(new IllegalStateException("kapot")));
        // Without a message, the simple class name is shown, not the qualified one.
        assertEquals("IllegalStateException", QuestBoardUiKt.errorMessage(new IllegalStateException()));
    }
}

/*
 * Two fixed lists of emoji strings, one offered for rewards and one for quests; List.of makes each
 * list immutable, so callers can only read and index it.
 */
package unnamed;

import java.util.List;

/** The pictures the parent's editors offer. */
public final class PictureChoices {
    public static final List<String> REWARDS = List.of("\ud83c\udf66", "\ud83c\udf6d", "\ud83c\udf6b", "\ud83c\udf55", "\ud83c\udfae", "\ud83d\udcfa",
            "\ud83c\udfa8", "\ud83e\uddf8", "\u26bd", "\ud83d\udeb2", "\ud83c\udfac", "\ud83c\udf81");
    public static final List<String> QUESTS = List.of("\u2b50", "\ud83d\udecf\ufe0f", "\ud83e\udea5", "\ud83e\uddf9", "\ud83c\udf7d\ufe0f", "\ud83d\udcda",
            "\ud83e\uddfa", "\ud83d\udc15", "\ud83c\udf31", "\ud83d\udebf", "\ud83e\uddf8", "\ud83c\udf92");
}

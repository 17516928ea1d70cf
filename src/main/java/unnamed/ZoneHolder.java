package unnamed;

/** ChildBoard under another name. */
public class ZoneHolder extends ChildBoard {
}

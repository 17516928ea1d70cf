package unnamed;

/** ChildBoard under another name. */
public class ProgressState extends ZoneHolder {
}

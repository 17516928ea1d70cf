/*
 * Roles a family member can have; the parent screen gives stars only to Child members.
 */
package unnamed;

public enum MemberRole {
    Child, Parent
}

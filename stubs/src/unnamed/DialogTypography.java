// Stand-in for OutlinedTextField's interaction source (a parameter type of its restart lambda), written from its callers.
package unnamed;

public interface DialogTypography {
}

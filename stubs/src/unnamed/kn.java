// Stand-in for a bring-into-view responder (minified name: a brings the rect into view, suspending), written from its callers.
package unnamed;

public interface kn {
    Object a(v00 localRect, go continuation);
}

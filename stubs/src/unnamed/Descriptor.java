// Stand-in for a serial descriptor's element names, written from its callers.
package unnamed;

public interface Descriptor extends SerialDescriptor {
    int elementsCount();

    String elementName(int index);
}

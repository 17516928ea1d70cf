/*
 * Static helper that returns the Bundle of extras from an Android ViewStructure.
 */
package unnamed;

import android.os.Bundle;
import android.view.ViewStructure;

public abstract class ViewStructureUtils {
  public static Bundle getExtras(ViewStructure viewStructure) {
    return viewStructure.getExtras();
  }
}

// The app's start on this machine: MainActivity in Robolectric, its screen on the console (stdin/stdout).
package unnamed;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        RobolectricHost host = new RobolectricHost();
        System.out.println("Family Quest Board: tap <tekst>, type <veld> <tekst>, back, wait <seconden>, quit");
        host.console.run(new BufferedReader(new InputStreamReader(System.in)), System.out);
        host.controller.pause().stop().destroy();
    }
}

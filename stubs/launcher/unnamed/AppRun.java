// The app's start on this machine: MainActivity in Robolectric, its screen on the console (stdin/stdout). The
// app's preferences are kept in target/device between starts, as a device keeps them.
package unnamed;

import android.app.QueuedWork;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppRun {
    static final File SAVED = new File("target/device/shared_prefs");

    @Test
    public void run() throws Exception {
        File live = new File(RuntimeEnvironment.getApplication().getDataDir(), "shared_prefs");
        copy(SAVED, live);
        RobolectricHost host = new RobolectricHost();
        System.out.println("Family Quest Board: tap <tekst>, type <veld> <tekst>, back, wait <seconden>, quit");
        host.console.run(new BufferedReader(new InputStreamReader(System.in)), System.out);
        host.controller.pause().stop().destroy();
        QueuedWork.waitToFinish();
        copy(live, SAVED);
    }

    private static void copy(File from, File to) throws IOException {
        File[] files = from.listFiles();
        if (files == null) {
            return;
        }
        to.mkdirs();
        for (File file : files) {
            Files.copy(file.toPath(), new File(to, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}

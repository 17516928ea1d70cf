// Stand-in for the device: runs MainActivity in Robolectric and lets its main looper and background work run
// between console lines. Used by the app launcher and by the tests.
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public final class RobolectricHost implements ScreenConsole.Host {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ScreenConsole console;

    public RobolectricHost() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        console = new ScreenConsole(activity.host.root(), this);
        settle();
    }

    /** Runs the main looper until it is idle and no background work is left (at most 20 s). */
    @Override
    public void settle() {
        long deadline = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (BackgroundWork.running.get() == 0 && shadowOf(Looper.getMainLooper()).isIdle()) {
                return;
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Moves the looper's clock in steps of 100 ms, letting background work land in between. */
    @Override
    public void advance(long millis) {
        for (long done = 0; done < millis; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - done)));
            settle();
        }
    }

    @Override
    public boolean back() {
        return activity.host.back();
    }

    /** The screen as the console prints it. */
    public String screen() {
        return console.render();
    }

    /** Carries out a console line and fails on a line that could not be carried out. */
    public RobolectricHost run(String line) {
        String problem = console.execute(line);
        if (problem != null) {
            throw new AssertionError(problem + "\n" + screen());
        }
        return this;
    }
}

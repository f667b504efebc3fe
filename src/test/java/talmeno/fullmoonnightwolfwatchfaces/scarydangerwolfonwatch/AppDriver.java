/*
 * Drives the app under Robolectric the way Android would: it starts the launcher activity, follows
 * every activity a screen starts, and hands results back to the screen that waits for them. start
 * records each new activity in screens and, when it was started for a result, records it in
 * pending. follow drains each screen's started intents and sends finished results back. settle
 * alternates main-looper idling with follow until nothing moves, and run advances the clock in 100
 * ms steps with a settle before each. A test calls launch or start first, then run or settle, and
 * reads screens, current or outside.
 */
package talmeno.fullmoonnightwolfwatchfaces.scarydangerwolfonwatch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/**
 * Plays Android's part under Robolectric: starts the launcher activity, starts each activity of
 * this app that a screen starts, hands results back to the screen that asked, and lets the clock
 * run. Intents for other apps are kept in {@link #outside}.
 */
public final class AppDriver {
    public final List<Activity> screens = new ArrayList<>();
    /**
     * Intents with no component, or aimed at another package, collected in the order screens
     * started them.
     */
    public final List<Intent> outside = new ArrayList<>();
    /** Screens started for a result, each with the screen that waits for it and its request. */
    private final List<Object[]> pending = new ArrayList<>();
    /**
     * When true, each started screen is printed with its visible texts.
     */
    private final boolean print;

    public AppDriver(boolean print) {
        this.print = print;
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the activity that the manifest names as launcher, as the home screen does. */
    public Activity launch() {
        // Builds the same intent the home screen sends and resolves it through the package
        // manager. The manifest must declare a launcher activity in this package.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context().getPackageName());
        ResolveInfo info = context().getPackageManager().resolveActivity(main, 0);
        main.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return start(main, null, -1);
    }

    public <T extends Activity> T start(Class<T> screen, Intent intent) {
        // The given intent gets its class set to screen before starting, so the caller's intent
        // object is changed.
        return screen.cast(start(intent.setClass(context(), screen), null, -1));
    }

    private Activity start(Intent intent, Activity caller, int requestCode) {
        Activity activity;
        try {
            // setup runs the activity through creation, start, resume and becoming visible before
            // it is returned.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        screens.add(activity);
        if (caller != null) {
            // The intent is kept so receiveResult can match the answer to the original request.
            pending.add(new Object[] {activity, caller, intent});
        }
        if (print) {
            System.out.println("-> " + activity.getClass().getSimpleName() + " " + texts(activity));
        }
        return activity;
    }

    /** Runs the clock for the given time in small steps, following every start and result. */
    public void run(long millis) {
        // The bounds are inclusive, so run(6000) makes 61 steps of 100 ms, 6100 ms of clock in
        // all, followed by one last settle.
        for (long passed = 0; passed <= millis; passed += 100) {
            settle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        settle();
    }

    /** Lets queued work, background work included, finish and follows what it started. */
    public void settle() {
        // At most 50 rounds. A quiet round returns only from round 5 on, so background work always
        // gets a few chances to post back first.
        for (int round = 0; round < 50; round++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean moved = follow();
            if (!moved) {
                try {
                    // For the first five rounds, real time passes so worker threads can finish and
                    // post to the main looper; later rounds only yield.
                    Thread.sleep(round < 5 ? 20 : 0);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                shadowOf(Looper.getMainLooper()).idle();
                // A second idle and follow after the pause catch work that arrived during it. Only
                // if both stay quiet, from round 5 on, does settle stop.
                if (!follow() && round >= 5) {
                    return;
                }
            }
        }
    }

    private boolean follow() {
        boolean moved = false;
        // Iterates over a copy because start adds to screens while this loop runs.
        for (Activity activity : new ArrayList<>(screens)) {
            ShadowActivity shadow = shadowOf(activity);
            ShadowActivity.IntentForResult started;
            // Drains every start the screen made, plain starts included; those arrive with a
            // negative request code and so get no caller.
            while ((started = shadow.getNextStartedActivityForResult()) != null) {
                moved = true;
                Intent intent = started.intent;
                if (intent.getComponent() != null && intent.getComponent().getPackageName().equals(context().getPackageName())) {
                    // Only explicit intents for this package become screens; implicit ones have no
                    // component and go to outside.
                    start(intent, started.requestCode >= 0 ? activity : null, started.requestCode);
                } else {
                    outside.add(intent);
                }
            }
        }
        // Iterates over a copy because answered requests are removed inside the loop.
        for (Object[] request : new ArrayList<>(pending)) {
            if (((Activity) request[0]).isFinishing()) {
                ShadowActivity answered = shadowOf((Activity) request[0]);
                // Once the started screen is finishing, its result code and data go to the waiting
                // screen. The original intent identifies which request they answer.
                shadowOf((Activity) request[1]).receiveResult((Intent) request[2], answered.getResultCode(), answered.getResultIntent());
                pending.remove(request);
                moved = true;
            }
        }
        return moved;
    }

    /** The screen started last. */
    public Activity current() {
        // Throws if nothing has been started yet.
        return screens.get(screens.size() - 1);
    }

    /** The texts of the visible text views on a screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // An invisible or gone view hides its whole subtree, so texts inside a hidden container
        // are skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; visible views are collected depth-first, parents before
        // children, in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * run installs an exit watcher and calls start, which launches the launcher activity and then runs
 * perform, settle and report for each step in turn. The stack of Screen records mirrors the
 * activity back stack. launch pushes a screen; settle pops finished ones and returns their results
 * to the caller. pending keeps the latest outside request for a result so grant and pick can
 * answer it. events, toastsSeen, playersSeen and HostSoundPool.played carry what happened since
 * the last report, which prints them and then clears them or moves past them.
 */
package host

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.SoundPool
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import java.io.FileOutputStream
import java.security.Permission
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSoundPool

/**
 * The host (Android's part, played here by Robolectric; no app logic): starts the app from its launcher
 * activity, follows the activities it opens, hands results back to their callers, runs the steps of
 * -Dsteps (";" between steps) and after each prints the top screen, its visible texts, dialogs, toasts,
 * intents handed to other apps and sounds started, and writes a screenshot to target/app-run/.
 * Steps: tap:ID, longpress:ID, type:ID=TEXT, press:ID@X,Y and release:ID@X,Y (X, Y fractions of the view),
 * item:ID=N and longitem:ID=N (ID * = the first list shown; in type, the first field), grant:PERMISSION, pick:URI (the answer to the
 * last request handed to another app), offline, back, wait:MILLIS. An ID is a resource id name ("android:"
 * before a framework id).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp", shadows = [AppHost.HostSoundPool::class])
class AppHost {

    /**
     * caller is the screen whose for-result start opened this one, or null; intent is kept so the
     * finished screen's result can be keyed to that request.
     */
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val caller: Screen?) {
        val activity: Activity get() = controller.get()
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Bottom to top, the last element being the screen on top.
     */
    private val stack = ArrayList<Screen>()
    /**
     * Every MediaPlayer created during the run, in creation order, filled by the create listener
     * set in start.
     */
    private val players = ArrayList<ShadowMediaPlayer>()
    /**
     * The latest for-result request handed to another app and the screen that made it; a newer
     * such request replaces it.
     */
    private var pending: Pair<Screen, Intent>? = null
    /**
     * Filled during settle, printed and cleared by the next report.
     */
    private val events = ArrayList<String>()
    /**
     * How many toasts and players earlier reports already printed; report prints only those past
     * these counts.
     */
    private var toastsSeen = 0
    private var playersSeen = 0
    /**
     * Relative to the working directory and created up front, so screenshot can write into it.
     */
    private val out = File("target/app-run").apply { mkdirs() }
    /**
     * Volatile because the exit check can run on any thread that calls exit.
     */
    @Volatile private var running = false

    @Test
    fun run() {
        // Home's Exit and Back end the process (exitProcess): say so before the JVM goes
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // Allows every other check, so the manager changes nothing but the exit message.
            override fun checkPermission(perm: Permission) {}

            override fun checkExit(status: Int) {
                // checkExit returns normally, so the exit still goes ahead; the flush makes the
                // line reach the output before the JVM stops.
                if (!running) return
                println("== the app ended its own process (exit status $status); the run stops here")
                System.out.flush()
            }
        })
        running = true
        try {
            start()
        } finally {
            // Cleared in finally so an exit after run returns is not reported.
            running = false
        }
    }

    private fun start() {
        // the device's animator duration scale is off (as in its developer options): Robolectric runs its clock
        // on while an animation is pending, and Home's endless snow would run it on by itself
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.java).invoke(null, 0f)
        // Every media source reports 3000 ms with no preparation delay, so players prepare and
        // start without a registered source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!, null)
        // Settles before the first report, so activities the launcher starts at once are already
        // on the stack.
        settle()
        report(0, "start")
        // Empty pieces are dropped, so a trailing ';' or no property at all gives just the start
        // report; steps are numbered from 1.
        System.getProperty("steps", "").split(";").map { it.trim() }.filter { it.isNotEmpty() }
            .forEachIndexed { i, step ->
                perform(step)
                settle()
                report(i + 1, step)
            }
    }

    private fun top(): Screen = stack.last()

    private fun launch(intent: Intent, caller: Screen?) {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // The screen underneath is paused and stopped but kept, so settle can restart it when the
        // new one finishes.
        stack.lastOrNull()?.controller?.pause()?.stop()
        // the device turns to the orientation the manifest asks for
        val landscape = app.packageManager.getActivityInfo(intent.component!!, 0).screenOrientation ==
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // A '+' qualifier changes only the orientation and keeps the configured size; any
        // orientation other than landscape counts as portrait.
        RuntimeEnvironment.setQualifiers(if (landscape) "+land" else "+port")
        stack.add(Screen(Robolectric.buildActivity(type, intent), intent, caller))
        // setup runs create, start, postCreate, resume and visible, so the screen is shown before
        // the next step.
        top().controller.setup()
    }

    /** Lets time pass; opens what the app started and closes what it finished, until nothing moves. */
    private fun settle() {
        // At most 20 rounds of 250 ms, 5 s of simulated time; a round in which nothing was started
        // or finished ends it early.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            var moved = false
            while (true) {
                val intent = shadowOf(app).nextStartedActivity ?: break
                moved = true
                // The caller is the topmost screen whose next for-result record matches by
                // filterEquals, which compares action, data, type, class and categories but not
                // extras.
                val caller = stack.lastOrNull { s ->
                    shadowOf(s.activity).peekNextStartedActivityForResult()?.intent?.filterEquals(intent) == true
                }
                // Consumes that record so the caller's next request is matched next time; null for
                // a plain start.
                val forResult = caller?.let { shadowOf(it.activity).nextStartedActivityForResult }
                // An intent without an explicit component counts as another app's.
                val ours = intent.component?.packageName == app.packageName
                if (ours) {
                    launch(intent, caller)
                } else {
                    events.add("handed to another app: ${describe(intent)}")
                    if (forResult != null) pending = Pair(caller, intent)
                }
            }
            // Walks a copy from the top down, because the loop removes screens from stack as it
            // goes.
            for (screen in stack.toList().asReversed()) {
                if (!screen.activity.isFinishing) continue
                moved = true
                // Read before removal: the screen beneath comes back only when the top one closed.
                val wasTop = screen === stack.last()
                screen.controller.pause().stop().destroy()
                stack.remove(screen)
                // The result reaches the caller only while it is still on the stack, keyed by the
                // opening intent so its request code matches.
                screen.caller?.takeIf { it in stack }?.let {
                    shadowOf(it.activity).receiveResult(
                        screen.intent, shadowOf(screen.activity).resultCode, shadowOf(screen.activity).resultIntent
                    )
                }
                if (wasTop && stack.isNotEmpty()) top().controller.restart().resume()
            }
            // A quiet round returns, so each report follows a still screen.
            if (!moved) return
        }
    }

    /**
     * Action, data, MIME type and extras in that order, absent parts skipped; a wrapped
     * EXTRA_INTENT is described recursively in brackets.
     */
    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        // Array values are joined with commas so their elements are printed, not the array's
        // identity.
        val extras = intent.extras?.keySet()?.filter { it != Intent.EXTRA_INTENT }
            ?.joinToString { key ->
                @Suppress("DEPRECATION")
                val value = intent.extras!!.get(key)
                "$key=" + if (value is Array<*>) value.joinToString(",") else value
            }
        return listOfNotNull(intent.action, intent.dataString, intent.type, extras?.ifEmpty { null }).joinToString(" ") +
            (inner?.let { " [${describe(it)}]" } ?: "")
    }

    /** Dialogs showing over a screen that is still there (a closed screen takes its windows with it). */
    private fun dialogs(): List<Dialog> = ShadowDialog.getShownDialogs().filter { dialog ->
        var context = dialog.context
        // Unwraps context wrappers until an Activity is reached, so a dialog built on a themed
        // wrapper still maps to its screen.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        // A dialog whose context leads to no activity is kept; one whose activity is destroyed is
        // dropped.
        dialog.isShowing && (context as? Activity)?.isDestroyed != true
    }

    /** The windows a person sees, the topmost first. */
    private fun windows(): List<View> = dialogs().asReversed().map { it.window!!.decorView } +
        (if (stack.isEmpty()) emptyList() else listOf(top().activity.window.decorView))

    /**
     * getIdentifier returns 0 for an unknown name.
     */
    private fun idOf(name: String): Int = if (name.startsWith("android:")) {
        app.resources.getIdentifier(name.removePrefix("android:"), "id", "android")
    } else {
        app.resources.getIdentifier(name, "id", app.packageName)
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The view with this id name on the topmost window that has one; "*" the first list (or field) shown. */
    private fun find(name: String, field: Boolean = false): View {
        // Windows are searched topmost first, so a dialog's view wins over a screen view with the
        // same id; isShown drops views under a hidden ancestor.
        val shown = windows().flatMap { all(it) }.filter { it.isShown }
        val view = when {
            name != "*" -> shown.firstOrNull { it.id == idOf(name) }
            field -> shown.firstOrNull { it is EditText }
            else -> shown.firstOrNull { it is AbsListView || it is RecyclerView }
        }
        return view ?: throw IllegalArgumentException("no view '$name' on the screen")
    }

    private fun touch(spec: String, action: Int) {
        val view = find(spec.substringBefore("@"))
        // Fewer than two numbers after '@' throw here; 0.5,0.5 on a 200×100 view touches (100, 50)
        // in the view's own coordinates.
        val (x, y) = spec.substringAfter("@").split(",").map { it.toFloat() }
        val now = SystemClock.uptimeMillis()
        // Dispatched straight to the view, so its parents never see the event; down and up are
        // separate steps, and time may pass between them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, view.width * x, view.height * y, 0))
    }

    private fun item(spec: String, long: Boolean) {
        val list = find(spec.substringBefore("="))
        val index = spec.substringAfter("=").toInt()
        if (list is AbsListView) {
            // The click gets an item view built fresh from the adapter, not one attached to the
            // list.
            list.performItemClick(list.adapter.getView(index, null, list), index, list.adapter.getItemId(index))
        } else if (list is RecyclerView) {
            // A row out of view has no holder, so the list is scrolled and laid out again at its
            // current size first.
            list.scrollToPosition(index)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            // The !! fails if no holder exists even then, for example for an index past the end.
            val row = list.findViewHolderForAdapterPosition(index)!!.itemView
            if (long) row.performLongClick() else row.performClick()
        }
    }

    /** The user allows the permission; a request for it that is showing is answered as the system's dialog does. */
    private fun grant(permission: String) {
        // Granted first, so checkSelfPermission below sees the new state.
        shadowOf(app).grantPermissions(permission)
        val (screen, request) = pending ?: return
        // Only a pending request that carries permission names is answered; a pick request is left
        // in place.
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES) ?: return
        if (permission !in names) return
        // Cleared before answering, so a second grant for the same request does nothing.
        pending = null
        // Each name in the request is checked again, so names not yet granted come back denied in
        // the same answer.
        shadowOf(screen.activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, names.map { app.checkSelfPermission(it) }.toIntArray()))
    }

    private fun perform(step: String) {
        // A step without ':' is its own verb with an empty argument, as back and offline are.
        val verb = step.substringBefore(":")
        val arg = step.substringAfter(":", "")
        when (verb) {
            "tap" -> find(arg).performClick()
            "longpress" -> find(arg).performLongClick()
            "type" -> (find(arg.substringBefore("="), field = true) as EditText).setText(arg.substringAfter("="))
            "press" -> touch(arg, MotionEvent.ACTION_DOWN)
            "release" -> touch(arg, MotionEvent.ACTION_UP)
            "item" -> item(arg, false)
            "longitem" -> item(arg, true)
            "grant" -> grant("android.permission.$arg")
            "pick" -> pending?.let { (screen, intent) ->
                shadowOf(screen.activity).receiveResult(intent, Activity.RESULT_OK, Intent().setData(Uri.parse(arg)))
            }
            "offline" -> shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .setActiveNetworkInfo(null)
            "back" -> dialogs().lastOrNull()?.onBackPressed() ?: @Suppress("DEPRECATION") top().activity.onBackPressed()
            "wait" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(arg.toLong()))
            else -> throw IllegalArgumentException("unknown step '$step'")
        }
    }

    /** The texts of a window that a person can see (those on the screen; a toast's view is not attached). */
    private fun texts(root: View, window: Boolean = true): String = all(root)
        .filter { it is TextView && it.visibility == View.VISIBLE && (!window || it.isShown && it.getGlobalVisibleRect(Rect())) }
        .map { (it as TextView).text.toString().replace("\n", "\\n") }.filter { it.isNotBlank() }.joinToString(" | ")

    /**
     * Prints the screen and its texts, then dialogs, events, new toasts, sounds and the screenshot
     * path; what was printed is cleared or counted, so the next report shows only what is new.
     */
    private fun report(n: Int, step: String) {
        println("== $n. $step")
        if (stack.isEmpty()) {
            println("   screen: none (the app has closed)")
        } else {
            println("   screen: ${top().activity.javaClass.simpleName}")
            println("   texts: ${texts(top().activity.window.decorView)}")
        }
        dialogs().forEach { println("   dialog: ${texts(it.window!!.decorView)}") }
        events.forEach { println("   $it") }
        events.clear()
        val toasts = shadowOf(app).shownToasts
        // A toast with its own view is read from its TextViews; a plain one is read through
        // Hidden.
        toasts.drop(toastsSeen).forEach { toast ->
            @Suppress("DEPRECATION")
            val text = toast.view?.let { texts(it, window = false) } ?: Hidden.of(toast)
            println("   toast: $text")
        }
        toastsSeen = toasts.size
        // played is shared by every pool, so sounds from all pools appear in play order.
        HostSoundPool.played.forEach { println("   sound: ${app.resources.getResourceEntryName(it)}") }
        HostSoundPool.played.clear()
        // The state is read at report time, after settle, not when the player was created.
        players.drop(playersSeen).forEach { println("   sound: ${Hidden.source(it)} (${it.state})") }
        playersSeen = players.size
        // No screenshot once the app has closed, since there is no top window.
        if (stack.isNotEmpty()) println("   screenshot: ${screenshot(n)}")
    }

    private fun screenshot(n: Int): String {
        val root = top().activity.window.decorView
        // maxOf(1, …) keeps createBitmap working for a window not yet laid out, whose width or
        // height is 0.
        val bitmap = Bitmap.createBitmap(maxOf(1, root.width), maxOf(1, root.height), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        root.draw(canvas)
        for (dialog in dialogs()) {
            val view = dialog.window!!.decorView
            canvas.save()
            // Each dialog is drawn centred; on a 360×640 bitmap a 300×200 dialog lands at (30,
            // 220).
            canvas.translate((bitmap.width - view.width) / 2f, (bitmap.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val file = File(out, "step-$n.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Records which sound resource each play of a SoundPool starts. */
    @Implements(SoundPool::class)
    class HostSoundPool : ShadowSoundPool() {
        /**
         * Maps the ids that load returns to their resources; only pools loaded from a resource id
         * get entries.
         */
        private val resources = HashMap<Int, Int>()

        @Implementation
        override fun load(context: Context, resId: Int, priority: Int): Int =
            super.load(context, resId, priority).also { resources[it] = resId }

        @Implementation
        override fun _play(soundID: Int, leftVolume: Float, rightVolume: Float, priority: Int, loop: Int, rate: Float, playerIId: Int): Int {
            // A play of an id without an entry records nothing.
            resources[soundID]?.let { played.add(it) }
            return super._play(soundID, leftVolume, rightVolume, priority, loop, rate, playerIId)
        }

        companion object {
            /**
             * Static, so report reads it without knowing which pools the app made.
             */
            val played = ArrayList<Int>()
        }
    }

    /** Reads what Robolectric keeps of a plain toast's text and a player's data source. */
    private object Hidden {
        /**
         * Reads ShadowToast's private text field; an absent value prints as empty.
         */
        fun of(toast: android.widget.Toast): String = org.robolectric.shadow.api.Shadow
            .extract<org.robolectric.shadows.ShadowToast>(toast).let { field(it, "text")?.toString() ?: "" }

        fun source(player: ShadowMediaPlayer): String {
            val source = player.dataSource?.let { field(it, "dataSource")?.toString() } ?: "?"
            val raw = Regex("android.resource://[^/]+/(\\d+)").matchEntire(source) ?: return source
            return RuntimeEnvironment.getApplication().resources.getResourceEntryName(raw.groupValues[1].toInt())
        }

        /**
         * getDeclaredField looks only at the object's own class, not its superclasses.
         */
        private fun field(target: Any, name: String): Any? = target.javaClass.getDeclaredField(name)
            .also { it.isAccessible = true }.get(target)
    }
}

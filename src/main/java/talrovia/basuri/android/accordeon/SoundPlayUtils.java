/*
 * Plays keyboard samples through one shared SoundPool that is held, along with its arrays, in
 * static fields. init must run first: it rebuilds the pool and, for key packs 1 to 6, loads 17
 * samples into key slots 1 to 17. Slots 1 to 7 get empty_sound in every pack, and slots 8 to 17
 * get that pack's ten notes. play and stop then index the same arrays by key number. Each
 * successful sample load schedules a delayed MyEventSound notification.
 */
package talrovia.basuri.android.accordeon;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.util.Log;

import quarivan.basuri.music.R;

import talrovia.basuri.android.MyEventSound;

public class SoundPlayUtils implements SoundPool.OnLoadCompleteListener {
    /**
     * Shared by every instance and both static methods; until init runs it is null and play or
     * stop throw NullPointerException.
     */
    private static SoundPool mSoundPlayer;

    // loaded sound id per key number
    private static int KeySoundIdx[];

    /**
     * Stream returned by the most recent play for each key, read by stop for the same key.
     */
    private static int streamID[];

    /**
     * The instance init hands back. It is created on the first init and reused on later calls.
     */
    private static SoundPlayUtils soundPlayUtils;
    /**
     * Every call releases the pool of the call before, then builds a new pool and new arrays. A
     * keyPack outside 1 to 6 loads nothing and leaves every key's sound id at 0.
     */
    public SoundPlayUtils init(Context context, int keyPack)
    {
        if(soundPlayUtils==null)
        {
            soundPlayUtils = new SoundPlayUtils();
        }
        // The old pool is released before a new one replaces it, so its loaded samples and any
        // playing streams are freed rather than left behind.
        if (mSoundPlayer != null) {
            mSoundPlayer.release();
        }
        // At most seven streams play at once, on the music stream type.
        mSoundPlayer = new SoundPool(7, AudioManager.STREAM_MUSIC, 5);
        // There are 33 slots, indexes 0 to 32, but only 1 to 17 are ever filled; the rest keep
        // sample id 0.
        KeySoundIdx = new int[33];
        streamID = new int[33];
        // The listener is set before any load call so no completion is missed. It is the object
        // init was called on, which need not be the returned soundPlayUtils.
        mSoundPlayer.setOnLoadCompleteListener(this);
        //Setiap tombol diberi insious suara tersendiri

        if (keyPack==2) {
            KeySoundIdx[1] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[2] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[3] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[4] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[5] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[6] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[7] = mSoundPlayer.load(context, R.raw.empty_sound, 1);

            // Pack 2 fills keys 8 to 17. For example, key 10 plays asywalul_hitam4 and key 17
            // plays asywalul_hitam7.
            KeySoundIdx[8] = mSoundPlayer.load(context, R.raw.asywalul_z1, 1);
            KeySoundIdx[9] = mSoundPlayer.load(context, R.raw.asywalul_x2, 1);
            KeySoundIdx[10] = mSoundPlayer.load(context, R.raw.asywalul_hitam4, 1);
            KeySoundIdx[11] = mSoundPlayer.load(context, R.raw.asywalul_c3, 1);
            KeySoundIdx[12] = mSoundPlayer.load(context, R.raw.asywalul_hitam5, 1);
            KeySoundIdx[13] = mSoundPlayer.load(context, R.raw.asywalul_v4, 1);
            KeySoundIdx[14] = mSoundPlayer.load(context, R.raw.asywalul_hitam6, 1);
            KeySoundIdx[15] = mSoundPlayer.load(context, R.raw.asywalul_b5, 1);
            KeySoundIdx[16] = mSoundPlayer.load(context, R.raw.asywalul_n6, 1);
            KeySoundIdx[17] = mSoundPlayer.load(context, R.raw.asywalul_hitam7, 1);
        } else if (keyPack==3) {
            KeySoundIdx[1] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[2] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[3] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[4] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[5] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[6] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[7] = mSoundPlayer.load(context, R.raw.empty_sound, 1);

            KeySoundIdx[8] = mSoundPlayer.load(context, R.raw.basuri_do, 1);
            KeySoundIdx[9] = mSoundPlayer.load(context, R.raw.basuri_re, 1);
            KeySoundIdx[10] = mSoundPlayer.load(context, R.raw.basuri_hitam_1, 1);
            KeySoundIdx[11] = mSoundPlayer.load(context, R.raw.basuri_mi, 1);
            KeySoundIdx[12] = mSoundPlayer.load(context, R.raw.basuri_hitam_2, 1);
            KeySoundIdx[13] = mSoundPlayer.load(context, R.raw.basuri_fa, 1);
            KeySoundIdx[14] = mSoundPlayer.load(context, R.raw.basuri_hitam_3, 1);
            KeySoundIdx[15] = mSoundPlayer.load(context, R.raw.basuri_sol, 1);
            KeySoundIdx[16] = mSoundPlayer.load(context, R.raw.basuri_la, 1);
            KeySoundIdx[17] = mSoundPlayer.load(context, R.raw.basuri_hitam_4, 1);
        } else if (keyPack==4) {
            KeySoundIdx[1] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[2] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[3] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[4] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[5] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[6] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[7] = mSoundPlayer.load(context, R.raw.empty_sound, 1);

            // Pack 4 loads its own trumpet samples for keys 8, 9, 11, 13, 15 and 16, but reuses
            // pack 2's asywalul_hitam samples for keys 10, 12, 14 and 17.
            KeySoundIdx[8] = mSoundPlayer.load(context, R.raw.trumpet_2, 1);
            KeySoundIdx[9] = mSoundPlayer.load(context, R.raw.trumpet_3, 1);
            KeySoundIdx[10] = mSoundPlayer.load(context, R.raw.asywalul_hitam4, 1);
            KeySoundIdx[11] = mSoundPlayer.load(context, R.raw.trumpet_4, 1);
            KeySoundIdx[12] = mSoundPlayer.load(context, R.raw.asywalul_hitam5, 1);
            KeySoundIdx[13] = mSoundPlayer.load(context, R.raw.trumpet_5, 1);
            KeySoundIdx[14] = mSoundPlayer.load(context, R.raw.asywalul_hitam6, 1);
            KeySoundIdx[15] = mSoundPlayer.load(context, R.raw.trumpet_6, 1);
            KeySoundIdx[16] = mSoundPlayer.load(context, R.raw.trumpet_7, 1);
            KeySoundIdx[17] = mSoundPlayer.load(context, R.raw.asywalul_hitam7, 1);
        } else if (keyPack==1) {
            KeySoundIdx[1] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[2] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[3] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[4] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[5] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[6] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[7] = mSoundPlayer.load(context, R.raw.empty_sound, 1);

            KeySoundIdx[8] = mSoundPlayer.load(context, R.raw.suara_putih_1, 1);
            KeySoundIdx[9] = mSoundPlayer.load(context, R.raw.suara_putih_2, 1);
            KeySoundIdx[10] = mSoundPlayer.load(context, R.raw.suara_hitam_1, 1);
            KeySoundIdx[11] = mSoundPlayer.load(context, R.raw.suara_putih_3, 1);
            KeySoundIdx[12] = mSoundPlayer.load(context, R.raw.suara_hitam_2, 1);
            KeySoundIdx[13] = mSoundPlayer.load(context, R.raw.suara_putih_4, 1);
            KeySoundIdx[14] = mSoundPlayer.load(context, R.raw.suara_hitam_3, 1);
            KeySoundIdx[15] = mSoundPlayer.load(context, R.raw.suara_putih_5, 1);
            KeySoundIdx[16] = mSoundPlayer.load(context, R.raw.suara_putih_6, 1);
            KeySoundIdx[17] = mSoundPlayer.load(context, R.raw.suara_hitam_4, 1);
        } else if (keyPack==5) {
            KeySoundIdx[1] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[2] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[3] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[4] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[5] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[6] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[7] = mSoundPlayer.load(context, R.raw.empty_sound, 1);

            KeySoundIdx[8] = mSoundPlayer.load(context, R.raw.new_do, 1);
            KeySoundIdx[9] = mSoundPlayer.load(context, R.raw.new_re, 1);
            KeySoundIdx[10] = mSoundPlayer.load(context, R.raw.new_b1, 1);
            KeySoundIdx[11] = mSoundPlayer.load(context, R.raw.new_mi, 1);
            KeySoundIdx[12] = mSoundPlayer.load(context, R.raw.new_b2, 1);
            KeySoundIdx[13] = mSoundPlayer.load(context, R.raw.new_fa, 1);
            KeySoundIdx[14] = mSoundPlayer.load(context, R.raw.new_b3, 1);
            KeySoundIdx[15] = mSoundPlayer.load(context, R.raw.new_sol, 1);
            KeySoundIdx[16] = mSoundPlayer.load(context, R.raw.new_la, 1);
            KeySoundIdx[17] = mSoundPlayer.load(context, R.raw.new_b4, 1);
        } else if (keyPack==6) {
            KeySoundIdx[1] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[2] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[3] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[4] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[5] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[6] = mSoundPlayer.load(context, R.raw.empty_sound, 1);
            KeySoundIdx[7] = mSoundPlayer.load(context, R.raw.empty_sound, 1);

            KeySoundIdx[8] = mSoundPlayer.load(context, R.raw.white_1_dow, 1);
            KeySoundIdx[9] = mSoundPlayer.load(context, R.raw.white_2_rew, 1);
            // Pack 6 reuses pack 5's new_b1 to new_b4 samples for keys 10, 12, 14 and 17; only the
            // other six keys differ from pack 5.
            KeySoundIdx[10] = mSoundPlayer.load(context, R.raw.new_b1, 1);
            KeySoundIdx[11] = mSoundPlayer.load(context, R.raw.white_3_miw, 1);
            KeySoundIdx[12] = mSoundPlayer.load(context, R.raw.new_b2, 1);
            KeySoundIdx[13] = mSoundPlayer.load(context, R.raw.white_4_faw, 1);
            KeySoundIdx[14] = mSoundPlayer.load(context, R.raw.new_b3, 1);
            KeySoundIdx[15] = mSoundPlayer.load(context, R.raw.white_5_solw, 1);
            KeySoundIdx[16] = mSoundPlayer.load(context, R.raw.white_6_law, 1);
            KeySoundIdx[17] = mSoundPlayer.load(context, R.raw.new_b4, 1);
        }

        // The return value is the static instance, not this.
        return soundPlayUtils;
    }

    //Memainkan suara berdasarkan no urut
    public static void play(int idx) {
        Log.d("yametePlay",String.valueOf(idx));
        // Both channels play at full volume with priority 0, no loop (0) and normal rate (1). Any
        // index outside 0 to 32 throws ArrayIndexOutOfBoundsException. Pressing a key again
        // overwrites its stored stream, so stop only halts the latest one.
        streamID[idx] = mSoundPlayer.play(KeySoundIdx[idx], 1, 1, 0, 0, 1);
    }

    //Mematikan suara berdasarkan no urut
    public static void stop(int idx) {
        Log.d("yameteStop",String.valueOf(idx));
        // Stops the stream that the last play of this key recorded. Streams started earlier for
        // the same key are not tracked here.
        mSoundPlayer.stop(streamID[idx]);
    }

    @Override
    public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        // Status 0 means the sample loaded successfully. A failed load posts nothing.
        if (status == 0) {
            // The Handler binds to the looper of the thread delivering this callback. Because this
            // runs once per loaded sample, a pack of 17 posts 17 notifications, each four seconds
            // after its own load.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Signals completion with true. The same signal repeats for every successful
                    // sample, not once per pack.
                    MyEventSound.INSTANCE.actionDone(true);
                }
            }, 4000);
        }
    }
}

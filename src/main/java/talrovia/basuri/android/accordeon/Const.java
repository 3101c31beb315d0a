package talrovia.basuri.android.accordeon;

/**
 * The keyboard's keys and the codes SoundPlayUtils plays for them: 8 do, 9 re, 10 black 1, 11 mi,
 * 12 black 2, 13 fa, 14 black 3, 15 sol, 16 la, 17 black 4.
 */
public final class Const {
    private Const() {
    }

    public static final int[] WHITEKEY_CODE = {8, 9, 11, 13, 15, 16};
    public static final String[] RANGE_WHITE = {"Do", "Re", "Mi", "Fa", "Sol", "La"};

    /** For each black key, the index of the white key it follows (it sits on their common edge). */
    public static final int[] GAPS = {1, 2, 3, 4};
    public static final int[] BLACKKEY_CODE = {10, 12, 14, 17};
    public static final String[] RANGE_BLACK = {"1", "2", "3", "4"};
}

package app.notch;

/** Android 8 devices of the other maker WindowHelper names: the same framework cutout declaration. */
public class MeizuCutoutImpl extends SamsungCutoutImpl {
}

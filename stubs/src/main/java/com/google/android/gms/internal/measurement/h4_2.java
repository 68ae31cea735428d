package com.google.android.gms.internal.measurement;

// Stand-in for CameraX NoMetadataImageReader as DispatchHelper hands it on (an ImageReaderProxy);
// TaggedHolder and EmojiCompatInitializer use this renamed name for other classes.
public class h4_2 implements imaging.ImageSource {
}

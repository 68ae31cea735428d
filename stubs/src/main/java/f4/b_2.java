// Stand-in for Compose UI's DialogProperties (renamed f4.b_2): the options of the dialog window a section shows in;
// this renderer opens no window, so it holds none.
package f4;

public final class b_2 {
}

// Stand-in for JPush (CmdMessage): plain; the app only logs it.
package cn.jpush.android.api;

public class CmdMessage {
}

// Stand-in for JPush (CustomMessage): plain; the app only logs it.
package cn.jpush.android.api;

public class CustomMessage {
}

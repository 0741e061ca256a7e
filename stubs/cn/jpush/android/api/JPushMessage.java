// Stand-in for JPush (JPushMessage): plain; the app only logs it.
package cn.jpush.android.api;

public class JPushMessage {
}

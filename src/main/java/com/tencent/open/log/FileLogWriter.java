/*
 * Buffered file logger: each entry is formatted, appended under the object lock to the active
 * LogBuffer, and, once that buffer reaches the configured size, a flush message is posted to a
 * dedicated HandlerThread. On that thread, handleMessage calls flushBuffer, which swaps active and
 * idle buffers and writes the idle one to an append-mode FileWriter. Callers therefore keep
 * appending to one buffer while the worker drains the other. The constructor calls setConfig
 * before anything else, because charBuffer, the writer and the thread all read the config.
 */
package com.tencent.open.log;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class FileLogWriter extends BaseLogger implements android.os.Handler.Callback {
    //android系统handler消息id
    private static final int MSG_FLUSH = 1024;

    //文件写出线程  和系统日志独立出来 运行在另外一个线程下
    private HandlerThread workerThread;
    private Handler workerHandler;

    //日志文件
    private LogConfig config;
    private File logFile; //日志文件对象
    private FileWriter writer; //文件写入类
    /**
     * Set only on the worker thread while a flush runs, so a re-entrant flush returns early.
     */
    private volatile boolean flushing = false; //是否在写文件

    //临时缓存日志
    private volatile LogBuffer bufferOne;
    private volatile LogBuffer bufferTwo;
    private volatile LogBuffer activeBuffer;
    private volatile LogBuffer idleBuffer;

    //写文件buffer
    private char[] charBuffer;

    public FileLogWriter(LogConfig config) {
        this(Log.LEVEL_ALL, true, LogPolicy.DEFAULT, config);
    }

    public FileLogWriter(int level, boolean enable, LogPolicy policy, LogConfig config) {
        super(level, enable, policy);
        setConfig(config);

        //初使化两个buffer  保证读写分离
        bufferOne = new LogBuffer();
        bufferTwo = new LogBuffer();
        // activeBuffer receives new entries, and idleBuffer is the one drained to the file.
        // swapBuffers exchanges the two roles.
        activeBuffer = bufferOne;
        idleBuffer = bufferTwo;

        //buffer字符数组容量 从配置中获取  即一次写文件最大字符数
        charBuffer = new char[config.getBufferSize()];

        //初使化文件写出对象 追加方式写入
        openWriter();

        workerThread = new HandlerThread(config.getThreadName(), config.getPriority());
        if (workerThread != null) {
            workerThread.start();
        }

        //使用 workerThread 创建消息监听 callback == this
        if (workerThread.isAlive() && workerThread.getLooper() != null) {
            workerHandler = new Handler(workerThread.getLooper(), this);
        }
    }

    /**
     * 追加日志
     */
    @Override
    protected void log(int level, Thread thread, long millis, String tag, String message,
                       Throwable tr) {
        // 组装成可输入日志文件的文本
        String msg = getFormatter().format(level, thread, millis, tag, message, tr);
        //追加到缓存
        appendToBuffer(msg);
    }

    /**
     * 追加到缓存区
     */
    protected void appendToBuffer(String msg) {
        //写入缓存区中 等待缓存区写入到发送handler计划任务
        synchronized (this) {
            activeBuffer.append(msg);
        }

        //当缓存区大于等于 config 的缓存大小时
        if (activeBuffer.size() >= getConfig().getBufferSize()) {
            //执行handleMessage写入文件
            scheduleFlush();
        }
    }

    private void flushBuffer() {
        // Writes happen only on workerThread. A call from any other thread returns without
        // touching the buffers.
        if (Thread.currentThread() != workerThread) {
            return;
        }

        if (flushing) {
            // already writing to file
            return;
        }

        flushing = true;

        // switch buffer
        swapBuffers();

        try {
            // flush content to file
            Writer out = openWriter();
            if (out != null) {
                idleBuffer.flushTo(out, charBuffer);
            }
        } catch (IOException e) {
        } finally {
            // The idle buffer is emptied even when the writer is null or the write throws, so it
            // is empty when it becomes active again.
            idleBuffer.clear();
        }

        flushing = false;
    }

    private Writer openWriter() {
        //不是同一个日志文件 先关闭
        File file = getConfig().getLogFile();
        // Reopens when the configured file differs from the current one or when no writer exists
        // yet. A null file keeps the current writer.
        if ((file != null && !file.equals(logFile)) || (writer == null && file != null)) {
            logFile = file;
            closeWriter();
            try {
                // The second argument true opens the file in append mode, so earlier contents are
                // kept.
                writer = new FileWriter(logFile, true);
            } catch(IOException e) {
                writer = null;
                return null;
            }
        }
        return writer;
    }

    /**
     * 刷新并关闭文件写入流
     */
    private void closeWriter() {
        try {
            if (writer != null) {
                writer.flush();
                writer.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 两个缓存交换
     */
    private void swapBuffers() {
        synchronized (this) {
            if (activeBuffer == bufferOne) {
                activeBuffer = bufferTwo;
                idleBuffer = bufferOne;
            } else {
                activeBuffer = bufferOne;
                idleBuffer = bufferTwo;
            }
        }
    }

    /**
     * 计划任务 写文件
     */
    public void scheduleFlush() {
        // Removing a pending MSG_FLUSH first keeps at most one flush queued at a time.
        if (workerHandler.hasMessages(MSG_FLUSH)) {
            workerHandler.removeMessages(MSG_FLUSH);
        }
        //发送handler 写log计划任务
        workerHandler.sendEmptyMessage(MSG_FLUSH);
    }

    /**
     * 关闭流
     */
    public void shutdown() {
        // Closes the FileWriter, flushing its own buffer, then stops the worker looper. Entries
        // still held in the LogBuffers are not written by this method.
        closeWriter();
        workerThread.quit();
    }

    /**
     * 获取日志配置
     */
    public LogConfig getConfig() {
        return config;
    }

    /**
     * handle 日志写出callback
     */
    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == MSG_FLUSH) {
            //写出缓存数据
            flushBuffer();
        }
        // Returning true marks every message as handled by this callback.
        return true;
    }

    /**
     * 配置日志
     */
    public void setConfig(LogConfig config) {
        this.config = config;
    }
}

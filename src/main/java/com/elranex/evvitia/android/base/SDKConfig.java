/*
 * Keeps one process-wide Configurable in a static field and exposes it through static helpers that
 * AsyncSender uses to choose between real and mock requests. The default instance reports live
 * mode, builds a plain RuntimeException or a no-argument instance of the response type as mocks,
 * and discards registered factories. init swaps the whole instance, and calls made before it see
 * the default.
 */
package com.elranex.evvitia.android.base;

public class SDKConfig {

    /**
     *  异常生成工厂
     */
    public interface ExceptionMockFactory<O extends Exception> {
        O get();
    }

    /**
     * 响应数据的生成工厂
     */
    public interface ResponseMockFactory<T> {
        T get(Class<T> type);
    }

    /**
     * SDK的配置接口，接受外部生成配置的实例，以便外部具体业务环境扩展
     */
    public interface Configurable {
        boolean isMockException();

        boolean isDemoMode();

        String getURL();

        int getTimeout();

        <O> ExceptionMockFactory<Exception> getExceptionMockFactory(Class<O> type);

        <T> ResponseMockFactory<T> getResponseMockFactory(Class<T> type);

        <O> void putExceptionMockFactory(Class<O> type, ExceptionMockFactory<Exception> factory);

        <T> void putResponseMockFactory(Class<T> type, ResponseMockFactory<T> factory);
    }

    /**
     * SDK的关键配置，
     * 默认为线上环境：false
     */
    private static Configurable conf = new Configurable() {
        // False here sends every AsyncSender request over the network.
        @Override
        public boolean isDemoMode() {
            return false;
        }

        @Override
        public boolean isMockException() {
            return false;
        }

        @Override
        public <O> ExceptionMockFactory<Exception> getExceptionMockFactory(Class<O> type) {
            return new ExceptionMockFactory<Exception>() {
                @Override
                public Exception get() {
                    try {
                        return new RuntimeException();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }
            };
        }

        @Override
        public <T> ResponseMockFactory<T> getResponseMockFactory(Class<T> type) {
            return new ResponseMockFactory<T>() {
                @Override
                public T get(Class<T> type) {
                    T resp = null;
                    try {
                        // Any reflection failure, such as a missing accessible no-argument
                        // constructor, is rethrown unchecked.
                        resp = type.newInstance();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                    return resp;
                }
            };
        }

        @Override
        public String getURL() {
            return "URL";
        }

        @Override
        public int getTimeout() {
            return 5000;
        }

        // The default ignores registrations, so setResponseMockFactory and setExceptionMockFactory
        // take effect only after init installs a Configurable that stores them.
        @Override
        public <O> void putExceptionMockFactory(Class<O> type, ExceptionMockFactory<Exception> factory) {

        }

        @Override
        public <T> void putResponseMockFactory(Class<T> type, ResponseMockFactory<T> factory) {

        }
    };

    /**
     * Replaces the configuration wholesale; every static helper below delegates to the instance
     * set here.
     */
    public static void init(Configurable configurable) {
        conf = configurable;
    }

    public static boolean isDemoMode() {
        return conf.isDemoMode();
    }

    public static boolean isMockException() {
        return conf.isMockException();
    }

    public static String getURL() {
        return conf.getURL();
    }

    /**
     * The factory is looked up per call by response type, and its get takes no arguments.
     */
    public static <O> Exception getExceptionMock(Class<O> responseType) {
        return conf.getExceptionMockFactory(responseType).get();
    }

    public static <T> T getResponseMock(Class<T> responeType) {
        // Returns null when no factory exists for the type; the factory is fetched twice, once to
        // test and once to use.
        if (conf == null || conf.getResponseMockFactory(responeType) == null) {
            return null;
        }
        return conf.getResponseMockFactory(responeType).get(responeType);
    }

    public static <T> void setResponseMockFactory(Class<T> type, ResponseMockFactory<T> factory) {
        conf.putResponseMockFactory(type, factory);
    }

    public static <T> void setExceptionMockFactory(Class<T> type, ExceptionMockFactory<Exception> factory) {
        conf.putExceptionMockFactory(type, factory);
    }

}

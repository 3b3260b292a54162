package cn.com.cyroza.cloud.openplatform.bridge.core;

/**
 * Unchecked, so callers need not declare it; the constructors that take a cause keep the original
 * stack trace for the layer above.
 */
public class GmosException extends RuntimeException{

    /**
     * 无参构造函数
     */
    public GmosException(){
        super();
    }

    /**
     * 构造函数重载，入参message
     * @param message
     */
    public GmosException(String message){
        super(message);
    }

    /**
     * 构造函数重载，入参message和Throwable
     * 用于封装另一个异常，便于抛出该异常给上层处理
     * @param message
     * @param cause
     */
    public GmosException(String message, Throwable cause){
        super(message,cause);
    }

    /**
     * 构造函数重载，入参Throwable
     * 用于封装另一个异常，便于抛出该异常给上层处理
     * @param cause
     */
    public GmosException(Throwable cause){
        super(cause);
    }
}

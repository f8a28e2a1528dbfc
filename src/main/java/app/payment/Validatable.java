package app.payment;

/**
 * 可用状态检查
 */
public interface Validatable {
    /**
     * 是否可用
     */
    boolean isValid();
}

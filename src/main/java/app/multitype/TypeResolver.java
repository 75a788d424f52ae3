package app.multitype;

/**
 * 类型解析器，用于根据类或类型 ID 解析对应的 ItemType
 */
public interface TypeResolver {
    int resolveTypeId(Class<?> viewHolderClass);
    <T> com.drakeet.multitype.Type<T> getType(int typeId);
}

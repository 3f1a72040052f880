package pinyin;

/**
 * Chinese to pinyin over {@link PinyinTable}; the table resource is looked up next to this class.
 */
public final class PinyinConverter {
    private PinyinConverter() {
    }
}

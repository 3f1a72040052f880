package pinyin;

/**
 * Chinese to pinyin over {@link PinyinTable}; the table resource is looked up next to this class.
 */
public final class PinyinConverter {
    private PinyinConverter() {
    }

    /** Each Chinese character becomes its first reading without the tone digit (lines like "4E00 (yi1,yi2)"); other characters stay. */
    public static String toPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Keys are the char's uppercase hex without leading zeros, as 4E00; a char outside the
            // BMP is looked up per surrogate.
            String record = PinyinTable.Holder.instance.properties.getProperty(Integer.toHexString(c).toUpperCase());
            if (record == null || !record.startsWith("(") || record.startsWith("(none")) {
                sb.append(c);
                continue;
            }
            // Drops the brackets and keeps the first reading: "(yi1,yi2)" gives "yi".
            String first = record.substring(1, record.length() - 1).split(",")[0];
            sb.append(first.replaceAll("[0-9]", ""));
        }
        return sb.toString();
    }
}

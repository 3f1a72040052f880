/*
 * Loads a Unicode-to-Hanyu-Pinyin lookup table as Properties from a classpath resource, shared
 * through a lazily created holder singleton.
 */
package pinyin;

import java.io.BufferedInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public final class PinyinTable {
    public Properties properties = null;

    public PinyinTable() {
        try {
            properties = new Properties();
            // Load errors are only printed, so the table can end up empty or partly filled.
            properties.load(new BufferedInputStream(PinyinConverter.class.getResourceAsStream("/pinyindb/unicode_to_hanyu_pinyin.txt")));
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static final class Holder {
        public static final PinyinTable instance = new PinyinTable();
    }
}

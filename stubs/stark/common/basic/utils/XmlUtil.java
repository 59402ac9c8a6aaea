/*
 * Stand-in for the maker's stark.common.basic framework (not served): the members that the app
 * calls, written from their callers.
 */
package stark.common.basic.utils;

import org.xmlpull.v1.XmlPullParser;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class XmlUtil {

    /**
     * Reads one bean per itemTag element: the text of its child element tags[i] goes into the
     * bean's field fields[i] (a String or boolean field).
     */
    public static <T> List<T> parse(XmlPullParser parser, Class<T> cls, List<String> tags, List<String> fields,
                                    String itemTag) {
        List<T> list = new ArrayList<>();
        try {
            T bean = null;
            int index = -1;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if (itemTag.equals(parser.getName())) {
                        bean = cls.getDeclaredConstructor().newInstance();
                        list.add(bean);
                    } else if (bean != null) {
                        index = tags.indexOf(parser.getName());
                    }
                } else if (event == XmlPullParser.TEXT && bean != null && index >= 0) {
                    set(bean, fields.get(index), parser.getText().trim());
                } else if (event == XmlPullParser.END_TAG) {
                    index = -1;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Bad " + itemTag + " list", e);
        }
        return list;
    }

    private static void set(Object bean, String name, String text) throws ReflectiveOperationException {
        Field field = bean.getClass().getDeclaredField(name);
        field.setAccessible(true);
        if (field.getType() == boolean.class) {
            field.setBoolean(bean, Boolean.parseBoolean(text));
        } else {
            field.set(bean, text);
        }
    }
}

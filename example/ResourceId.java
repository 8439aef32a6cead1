import java.util.Arrays;

/** Prints the id that R gives each reference in Android's type/name form, e.g. string/app_name. */
public class ResourceId {
    public static void main(String[] args) throws Exception {
        for (String ref : args) {
            String[] parts = ref.split("/", 2);
            Class<?> type = Arrays.stream(Class.forName("com.obdera.chinaacc.exam.zhushui.R").getClasses())
                    .filter(c -> c.getSimpleName().equals(parts[0])).findFirst().orElseThrow();
            System.out.printf("@%s = 0x%08x%n", ref, type.getField(parts[1]).getInt(null));
        }
    }
}

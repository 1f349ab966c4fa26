// Stand-in for a supabase-kt auth provider config serializer (R8-renamed).
package M7;

public class f_2 {
}

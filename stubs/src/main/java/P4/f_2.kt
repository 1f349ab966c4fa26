// Stand-in for supabase-kt's UserInfo (R8-renamed P4.f_2; f = email).
package P4

class f_2(val id: String, @JvmField val f: String?)

// Stand-in for supabase-kt's Email.Config (invented alias name): the e-mail and password that
// sign-up and sign-in send.
package auth;

public final class AuthRequestBuilder {
    public String email = "";
    public String password = "";
}

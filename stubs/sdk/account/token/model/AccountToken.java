// Stand-in for the sign-in SDK's sdk.account.token.model.AccountToken: the tokens of a signed-in
// account, as the account service's cookies carry them.
package sdk.account.token.model;

public class AccountToken {
    public String userId;
    public String cUserId;
    public String serviceToken;
    public String slh;
    public String ph;
}

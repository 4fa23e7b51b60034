// Stand-in for the payment and sign-in SDK's handle that bindingImField holds; the app calls none of its members.
package vendor.sdk.core.handle;

public class SdkHandle {
}

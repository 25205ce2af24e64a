// Stand-in for the User Messaging Platform (consent service; not reached here): no consent is
// required where this app runs, so requests succeed at once and forms dismiss at once.
package com.google.android.ump;

public class FormError {
}

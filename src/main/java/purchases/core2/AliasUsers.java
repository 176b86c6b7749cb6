/*
 * Describes the subscriber alias endpoint, building its path from a template that holds the
 * URL-encoded user ID. Equality and hashing depend only on userId.
 */
package purchases.core2;

import android.net.Uri;

import java.util.Arrays;

import strings.StringBuilders;

public final class AliasUsers extends Endpoint {
    public final String userId;

    public AliasUsers(String userId) {
        super("/v1/subscribers/%s/alias", "alias_users", null);
        this.userId = userId;
    }

    @Override
    public final String getPath(boolean ignored, boolean alternate) {
        // The first flag is unused; only alternate is passed to pathTemplate to pick the template.
        String template = pathTemplate(alternate);
        // Uri.encode escapes the ID before it replaces %s, so an ID such as a b appears as a%20b
        // in the path.
        Object[] args = Arrays.copyOf(new Object[]{Uri.encode(this.userId)}, 1);
        return String.format(template, args);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AliasUsers)) {
            return false;
        }
        AliasUsers aliasUsers = (AliasUsers) obj;
        if (this.userId.equals(aliasUsers.userId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.userId.hashCode();
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("AliasUsers(userId="), this.userId, ')');
    }
}

// Short name for okhttp3.HttpUrl.Builder as used to parse a URL: c(base, input) parses (throws IllegalArgumentException when invalid, like HttpUrl.Builder.parse), a() builds.
package z2;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl.Builder builder;

    public m_2 c(HttpUrl base, String input) {
        HttpUrl.Builder parsed = base != null ? base.newBuilder(input) : HttpUrl.get(input).newBuilder();
        if (parsed == null) {
            throw new IllegalArgumentException("Invalid URL: " + input);
        }
        this.builder = parsed;
        return this;
    }

    public HttpUrl a() {
        return builder.build();
    }
}

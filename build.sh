set -e
mvn -q test-compile
m=$HOME/.m2/repository
mkdir -p target/res/values
awk 'BEGIN { print "<resources>" }
/static final class/ { t = $5 }
/ int / && t !~ /^(color|style|xml)$/ {
    if (t == "id") printf "<item type=\"id\" name=\"%s\" />\n", $4
    printf "<public type=\"%s\" name=\"%s\" id=\"0x%x\" />\n", t, $4, $6
}
END { print "</resources>" }' src/main/java/com/garmedor/education102457/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res --auto-add-overlay \
    -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/resources.ap_
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"

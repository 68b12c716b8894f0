#!/bin/sh -e
# Builds the app, links its resources under R.java's ids, and runs the test.
mvn -q test-compile
awk '/class/{t=$5} /=0x/{sub(";","");print "com.mycompany.newalcohol:" t "/" $4}' src/main/java/com/mycompany/newalcohol/R.java >target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I ~/.m2/repository/org/robolectric/android-all/14-robolectric-10818077/*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids -o target/app.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/*.aar classes.jar | (cd target/test-classes && jar x)
mvn test "$@"

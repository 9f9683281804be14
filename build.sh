#!/bin/sh -e
mvn -q dependency:resolve
mkdir -p target/res/values
awk -F'[ ;]+' '/class/{t=$6} /0x/{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $7 "\"/>"}
  BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/braviro/myapp/R.java > target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res \
  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
# Robolectric needs androidx.test:monitor, whose classes Maven leaves inside its AAR
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test

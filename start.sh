#!/bin/bash
# The start: builds the app, then runs it under Robolectric with the runner
# (src/test/java/com/talberel/dss/operation/AppRunner.java), which reads commands from standard input
# and prints one line of result for each. See README.md, "Start".
set -e
cd "$(dirname "$0")"
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/run.classpath -Dmdep.includeScope=test >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Xmx2g \
  -cp "target/test-classes:target/classes:$(cat target/run.classpath)" com.talberel.dss.operation.AppRunner
